/*
 * Holds the eight navigation arguments of the full-screen error dialog as an immutable value and
 * rebuilds that value from a Bundle. fromBundle checks and reads each key in field order, then
 * passes the values to the constructor. The first missing key, or a null image or title, stops it
 * with an exception naming that argument. equals, hashCode and toString all cover the same eight
 * fields in the same order, so two instances read from equal bundles compare equal and hash alike.
 */
package com.cynenix.view.custom;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MathUtils;
import androidx.navigation.NavArgs;
import unnamed.SdkHelpers;
import unnamed.StringBuilderUtils;

public final class FullScreenErrorDialogArgs implements NavArgs {
    /**
     * hashCode calls hashCode on this field without a null test, so each instance needs a non-null
     * image. fromBundle enforces this; the constructor does not check it.
     */
    public final FullScreenErrorDialog.ErrorImage imageResource;
    public final String title;
    /**
     * This field and the five after it may be null. fromBundle requires their keys to exist but
     * accepts null values for them.
     */
    public final String description;
    public final String extraInfo;
    public final FullScreenErrorDialog.NavigationIcon navigationIcon;
    public final String negativeActionLabel;
    public final FullScreenErrorDialog.LinkAction linkAction;
    public final String buttonActionLabel;

    public FullScreenErrorDialogArgs(FullScreenErrorDialog.ErrorImage imageResource, String title, String description, String extraInfo, FullScreenErrorDialog.NavigationIcon navigationIcon, String negativeActionLabel, FullScreenErrorDialog.LinkAction linkAction, String buttonActionLabel) {
        // Title is the only parameter the constructor checks; Intrinsics.checkNotNullParameter
        // throws when it is null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.imageResource = imageResource;
        this.title = title;
        this.description = description;
        this.extraInfo = extraInfo;
        this.navigationIcon = navigationIcon;
        this.negativeActionLabel = negativeActionLabel;
        this.linkAction = linkAction;
        this.buttonActionLabel = buttonActionLabel;
    }

    /**
     * Each key must be present even where a null value is allowed. For example, a bundle with no
     * "extraInfo" entry throws IllegalArgumentException, although a null stored under that key
     * would be accepted.
     */
    public static final FullScreenErrorDialogArgs fromBundle(Bundle bundle) {
        // The image key is tested through SdkHelpers.bundleHasKey instead of containsKey; a false
        // result is reported as a missing argument.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", FullScreenErrorDialogArgs.class, "imageResource")) {
            throw new IllegalArgumentException("Required argument \"imageResource\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared type, not the stored value: it throws only if ErrorImage
        // implements neither Parcelable nor Serializable. Any Java enum passes, because every enum
        // is Serializable.
        if (!Parcelable.class.isAssignableFrom(FullScreenErrorDialog.ErrorImage.class) && !Serializable.class.isAssignableFrom(FullScreenErrorDialog.ErrorImage.class)) {
            throw new UnsupportedOperationException(FullScreenErrorDialog.ErrorImage.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the raw stored object, and the cast throws ClassCastException if the
        // key holds some other type.
        FullScreenErrorDialog.ErrorImage imageResource = (FullScreenErrorDialog.ErrorImage) bundle.get("imageResource");
        if (imageResource == null) {
            throw new IllegalArgumentException("Argument \"imageResource\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // getString gives null both for a stored null and for a value that is not a String, so
        // either case ends in the exception below.
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("description")) {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        String description = bundle.getString("description");
        if (!bundle.containsKey("extraInfo")) {
            throw new IllegalArgumentException("Required argument \"extraInfo\" is missing and does not have an android:defaultValue");
        }
        String extraInfo = bundle.getString("extraInfo");
        if (!bundle.containsKey("navigationIcon")) {
            throw new IllegalArgumentException("Required argument \"navigationIcon\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(FullScreenErrorDialog.NavigationIcon.class) && !Serializable.class.isAssignableFrom(FullScreenErrorDialog.NavigationIcon.class)) {
            throw new UnsupportedOperationException(FullScreenErrorDialog.NavigationIcon.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // No null check follows, so a present key holding null yields a null navigation icon.
        FullScreenErrorDialog.NavigationIcon navigationIcon = (FullScreenErrorDialog.NavigationIcon) bundle.get("navigationIcon");
        if (!bundle.containsKey("negativeActionLabel")) {
            throw new IllegalArgumentException("Required argument \"negativeActionLabel\" is missing and does not have an android:defaultValue");
        }
        String negativeActionLabel = bundle.getString("negativeActionLabel");
        if (!bundle.containsKey("linkAction")) {
            throw new IllegalArgumentException("Required argument \"linkAction\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(FullScreenErrorDialog.LinkAction.class) && !Serializable.class.isAssignableFrom(FullScreenErrorDialog.LinkAction.class)) {
            throw new UnsupportedOperationException(FullScreenErrorDialog.LinkAction.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        FullScreenErrorDialog.LinkAction linkAction = (FullScreenErrorDialog.LinkAction) bundle.get("linkAction");
        if (!bundle.containsKey("buttonActionLabel")) {
            throw new IllegalArgumentException("Required argument \"buttonActionLabel\" is missing and does not have an android:defaultValue");
        }
        String buttonActionLabel = bundle.getString("buttonActionLabel");
        // The constructor takes its arguments in field order, so swapping two of the String
        // arguments would still compile but would mislabel them.
        return new FullScreenErrorDialogArgs(imageResource, title, description, extraInfo, navigationIcon, negativeActionLabel, linkAction, buttonActionLabel);
    }

    /**
     * Folds the fields in declaration order: each step adds a field's hash, with null counting as
     * 0, then multiplies by 31, and int overflow wraps. Example: if description through
     * buttonActionLabel are all null, every later step only multiplies by 31, so the result is the
     * value from MathUtils.addHashCode times 31^5 = 28,629,151, modulo 2^32.
     */
    @Override
    public final int hashCode() {
        int hashImage = this.imageResource.hashCode() * 31;
        int hashTitle = MathUtils.addHashCode(this.title, hashImage, 31);
        String description = this.description;
        int hashDescription = (hashTitle + (description == null ? 0 : description.hashCode())) * 31;
        String extraInfo = this.extraInfo;
        int hashExtraInfo = (hashDescription + (extraInfo == null ? 0 : extraInfo.hashCode())) * 31;
        FullScreenErrorDialog.NavigationIcon navigationIcon = this.navigationIcon;
        int hashIcon = (hashExtraInfo + (navigationIcon == null ? 0 : navigationIcon.hashCode())) * 31;
        String negativeActionLabel = this.negativeActionLabel;
        int hashNegative = (hashIcon + (negativeActionLabel == null ? 0 : negativeActionLabel.hashCode())) * 31;
        FullScreenErrorDialog.LinkAction linkAction = this.linkAction;
        int hashLink = (hashNegative + (linkAction == null ? 0 : linkAction.hashCode())) * 31;
        String buttonActionLabel = this.buttonActionLabel;
        return hashLink + (buttonActionLabel != null ? buttonActionLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form FullScreenErrorDialogArgs(imageResource=…, title=…, …) with the
        // fields in declaration order. StringBuilder.append writes a null field as the text null.
        StringBuilder sb = new StringBuilder("FullScreenErrorDialogArgs(imageResource=");
        sb.append(this.imageResource);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(", navigationIcon=");
        sb.append(this.navigationIcon);
        sb.append(", negativeActionLabel=");
        sb.append(this.negativeActionLabel);
        sb.append(", linkAction=");
        sb.append(this.linkAction);
        sb.append(", buttonActionLabel=");
        // The last label is already in sb; the last field and the closing parenthesis go to
        // StringBuilderUtils.appendAndBuild, and its String result is returned.
        return StringBuilderUtils.appendAndBuild(sb, this.buttonActionLabel, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof FullScreenErrorDialogArgs)) {
            return false;
        }
        FullScreenErrorDialogArgs other = (FullScreenErrorDialogArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so instances
        // whose optional fields are both null still match. The chain stops at the first field that
        // differs.
        return Intrinsics.areEqual(this.imageResource, other.imageResource) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.extraInfo, other.extraInfo) && Intrinsics.areEqual(this.navigationIcon, other.navigationIcon) && Intrinsics.areEqual(this.negativeActionLabel, other.negativeActionLabel) && Intrinsics.areEqual(this.linkAction, other.linkAction) && Intrinsics.areEqual(this.buttonActionLabel, other.buttonActionLabel);
    }
}
