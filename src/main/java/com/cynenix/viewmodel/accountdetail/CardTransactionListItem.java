/*
 * Models the rows of a card transaction list as two value types. Header marks a calendar date, and
 * Item wraps one CreditCardTransaction. Each type takes its equality, hashing and text from that
 * single field.
 */
package com.cynenix.viewmodel.accountdetail;

import com.cynenix.repositories.transactions.models.CreditCardTransaction;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * A common type so that date headers and transaction rows can share one list.
 */
public interface CardTransactionListItem {

  public static final class Header implements CardTransactionListItem {

    public final LocalDate date;

    @java.lang.Override
    public final java.lang.String toString() {
      // Prints as Header(date=<date>).
      return (new StringBuilder("Header(date=")).append(this.date).append(')').toString();
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Header)) {
        return false;
      } else {
        Header that = (Header) other;
        if (!Intrinsics.areEqual(this.date, that.date)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @java.lang.Override
    public final int hashCode() {
      return this.date.hashCode();
    }

    /**
     * Does not check date for null, unlike Item's constructor.
     */
    public Header(LocalDate date) {
      super();
      this.date = date;
    }
  }

  public static final class Item implements CardTransactionListItem {

    public final CreditCardTransaction transaction;

    @java.lang.Override
    public final java.lang.String toString() {
      // The label reads item= after the constructor parameter, although the field is named
      // transaction.
      return (new StringBuilder("Item(item=")).append(this.transaction).append(')').toString();
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Item)) {
        return false;
      } else {
        Item that = (Item) other;
        if (!Intrinsics.areEqual(this.transaction, that.transaction)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @java.lang.Override
    public final int hashCode() {
      return this.transaction.hashCode();
    }

    public Item(CreditCardTransaction item) {
      super();
      // Rejects a null transaction at construction, so equals and hashCode always have a value to
      // work with.
      Intrinsics.checkNotNullParameter(item, "item");
      this.transaction = item;
    }
  }
}
