/*
 * Turns a fragment and a LayoutInflater-to-binding function into a read-only property delegate of
 * type FragmentViewBinding.
 */
package com.cynenix.view;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import androidx.viewbinding.ViewBinding;

public final class FragmentViewBindings {
    public static final <T extends ViewBinding> ReadOnlyProperty<Fragment, T> viewBinding(
            Fragment viewBinding,
            Function1<? super LayoutInflater, ? extends T> initialise)
    {
        // The fragment parameter is the Kotlin receiver, hence the "<this>" label; a null argument
        // fails before the delegate exists.
        Intrinsics.checkNotNullParameter(viewBinding, "<this>");
        Intrinsics.checkNotNullParameter(initialise, "initialise");
        return new FragmentViewBinding<>(viewBinding, initialise);
    }
}
