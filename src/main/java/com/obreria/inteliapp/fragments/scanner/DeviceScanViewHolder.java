/*
 * Holds one appliance row's data binding and pushes the appliance, click listener, selection flag
 * and position into it on each bind.
 */
package com.obreria.inteliapp.fragments.scanner;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvirel.gdble.GDAppliance;
import com.obreria.inteliapp.databinding.ViewHolderApplianceBinding;

/**
 * The View Holder class for displaying the items in the list
 */
public class DeviceScanViewHolder extends RecyclerView.ViewHolder {

    public ViewHolderApplianceBinding binding;

    public DeviceScanViewHolder(ViewHolderApplianceBinding layoutInflater) {
        super(layoutInflater.getRoot());
        this.binding = layoutInflater;
    }

    public void bind(GDAppliance appliance, DeviceScanListener listener, Integer state, Integer index) {
        binding.setAppliance(appliance);
        binding.setClickListener(listener);
        binding.setSelected(state);
        binding.setIndex(index);
        // Applies the variables immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous item's values.
        binding.executePendingBindings();
    }
}
