/*
 * Declares the typed binding for the help_fragment layout. It keeps final references to nine views
 * and a bindable HelpViewModel slot, leaving setViewmodel and all rebinding to a subclass. The
 * static inflate and bind methods build or attach a binding through ViewDataBinding using
 * R.layout.help_fragment. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.obreria.inteliapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obreria.inteliapp.R;
import com.obreria.inteliapp.fragments.help.HelpViewModel;

public abstract class HelpFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel and read back through getViewmodel.
     */
    @Bindable
    protected HelpViewModel mViewmodel;
    @NonNull
    public final Button btOne;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final BottomNavigationView scanNavigation;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final Button tvSeven;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;
    /**
     * Each view is handed in already found and cast by the subclass. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected HelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btOne
        , LinearLayout llOne
        , BottomNavigationView scanNavigation
        , TextView tvFive
        , TextView tvOne
        , Button tvSeven
        , TextView tvSix
        , TextView tvThree
        , TextView tvTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOne = btOne;
        this.llOne = llOne;
        this.scanNavigation = scanNavigation;
        this.tvFive = tvFive;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewmodel(@Nullable HelpViewModel viewmodel);
    @Nullable
    public HelpViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates help_fragment and returns the binding created for it.
        return ViewDataBinding.<HelpFragmentBinding>inflateInternal(inflater, R.layout.help_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<HelpFragmentBinding>inflateInternal(inflater, R.layout.help_fragment, null, false, component);
    }
    public static HelpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from help_fragment, casting the base
        // class's result.
        return (HelpFragmentBinding)bind(component, view, R.layout.help_fragment);
    }
}
