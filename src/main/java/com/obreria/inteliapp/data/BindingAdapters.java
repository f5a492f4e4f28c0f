/*
 * Data binding adapters that map layout attributes onto view calls. They cover image and
 * background setters, LiveData-driven swaps between two drawables or two colours for tab state, a
 * colour choice for a selected list row, a repeating blink on a Bluetooth icon and a width switch
 * for a Space. Each adapter is static and keeps no state. Data binding picks an adapter by
 * attribute name and view type and calls it when a bound value changes.
 */
package com.obreria.inteliapp.data;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;

import com.obreria.inteliapp.R;

public class BindingAdapters {

    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resId){
        imageView.setImageResource(resId);
    }

    @BindingAdapter("android:background")
    public static void setBackground(View view, int resId){
        // The int goes straight to setBackgroundColor, so the bound value must be an ARGB colour,
        // not a resource id.
        view.setBackgroundColor(resId);
    }

    @BindingAdapter("android:imageSrc")
    public static void setImageSrc(ImageView imageView, int drawable){
        imageView.setImageResource(drawable);
    }

    /**
     * Uses the same attribute as the ImageView version, but on a Button the value becomes the
     * background resource instead of the image.
     */
    @BindingAdapter("android:imageSrc")
    public static void setImageSrc(Button button, int drawable){
        button.setBackgroundResource(drawable);
    }

    @BindingAdapter(value = {"dynamicImage", "drawableEnabled", "drawableDisabled"}, requireAll = true)
    public static void updateTabImage(ImageView image, LiveData<Integer> live, Drawable state1Drawable, Drawable state2Drawable){
        // Only a value of exactly 0 selects state1Drawable. Any other value, a null LiveData or a
        // null value shows state2Drawable.
        if(live!=null && live.getValue()!=null){
            if(live.getValue()==0){
                image.setImageDrawable(state1Drawable);
            }else{
                image.setImageDrawable(state2Drawable);
            }
        }else{
            image.setImageDrawable(state2Drawable);
        }
    }

    /**
     * With requireAll, this adapter applies only when the layout sets all three attributes. The
     * colours follow the same rule as updateTabImage: 0 picks the first, and anything else,
     * including null, picks the second.
     */
    @BindingAdapter(value = {"dynamicBackground", "dynamicColor1", "dynamicColor2"}, requireAll = true)
    public static void updateTabBackground(LinearLayout parent, LiveData<Integer> selectedTabPosition,
                                                 int bckColor1, int bckColor2){

        if(selectedTabPosition!=null && selectedTabPosition.getValue()!=null) {
            if (selectedTabPosition.getValue() == 0) {
               parent.setBackgroundColor(bckColor1);
            } else {
                parent.setBackgroundColor(bckColor2);
            }
        }else{
            parent.setBackgroundColor(bckColor2);
        }
    }


    /**
     * Attributes map to parameters in order, so clInacive supplies selectedColor and clActive
     * supplies unselectedColor.
     */
    @BindingAdapter(value = {"bindApp", "clInacive", "clActive"}, requireAll = true)
    public static void applianceListSelected(LinearLayout parent, Integer selected, int selectedColor, int unselectedColor){

        // selected is unboxed here, so a null value throws NullPointerException. Only 1 selects
        // the selected color.
        if(selected==1){
            parent.setBackgroundColor(selectedColor);
        }else{
            parent.setBackgroundColor(unselectedColor);

        }
    }

    @BindingAdapter("examineBluetoothAnimating")
    public static void bleAnimating(ImageView icon, LiveData<Boolean> animating){
        // Only true starts the blink. False or null leaves any running animation in place, and
        // each true call loads a fresh animation that repeats forever.
        if(animating!=null && animating.getValue()!=null){
            if(animating.getValue()){
                Animation animation = AnimationUtils.loadAnimation(icon.getContext(), R.anim.blink);
                animation.setRepeatCount(Animation.INFINITE);
                icon.startAnimation(animation);
            }
        }

    }

    @BindingAdapter(value = {"setSpaceWidthBig","zeroWidth","bigWidth"}, requireAll = true)
    public static void setSpaceWidthBig(Space space, int state, float zeroWidth, float bigWidth){
        ViewGroup.LayoutParams params = space.getLayoutParams();

        if(state==0){
            // The cast truncates, so 12.7 becomes 12. Reassigning the params makes the Space lay
            // out again with the new width.
            params.width = (int)(zeroWidth);
        }else{
            params.width = (int)(bigWidth);
        }

        space.setLayoutParams(params);
    }

}
