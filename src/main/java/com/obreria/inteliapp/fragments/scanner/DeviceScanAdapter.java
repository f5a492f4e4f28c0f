/*
 * Feeds a RecyclerView with a list of appliances and keeps, beside it, a parallel list of integer
 * selection flags (0 or 1), one per position. The constructor and setApplianceList both rebuild
 * that flag list all-zero from the appliance list's size, so a new list clears any selection.
 * setSelectedAppliance marks a single position with 1. onBindViewHolder hands each row its
 * appliance, flag, position and the shared click listener through DeviceScanViewHolder.
 */
package com.obreria.inteliapp.fragments.scanner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirel.gdble.GDAppliance;
import com.obreria.inteliapp.R;
import com.obreria.inteliapp.databinding.ViewHolderApplianceBinding;

import java.util.ArrayList;
import java.util.List;

public class DeviceScanAdapter extends RecyclerView.Adapter<DeviceScanViewHolder> {

    /**
     * Replaced wholesale by setApplianceList; getItemCount and onBindViewHolder read it directly,
     * so its size sets the row count.
     */
    private List<GDAppliance> applianceList;
    private final DeviceScanListener listener;
    private final MutableLiveData<List<Integer>> selectionStates = new MutableLiveData<>();

    public DeviceScanAdapter(List<GDAppliance> applianceList, DeviceScanListener listener) {
        this.applianceList = applianceList;
        this.listener = listener;
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < this.applianceList.size(); i++) {
            list.add(0);
        }
        selectionStates.setValue(list);
    }

    public void setApplianceList(List<GDAppliance> list) {
        applianceList = list;
        List<Integer> newList = new ArrayList<>();
        for (int i = 0; i < applianceList.size(); i++) {
            newList.add(0);
        }
        selectionStates.setValue(newList);
    }

    /**
     * Changes the flag list in place without setting a new value, so no LiveData observer fires
     * and the caller must call notifyDataSetChanged to redraw. An index outside the list throws
     * IndexOutOfBoundsException after the other flags were already zeroed.
     */
    public void setSelectedAppliance(int index) {
        for (int i = 0; i < selectionStates.getValue().size(); i++) {
            selectionStates.getValue().set(i, 0);
        }
        selectionStates.getValue().set(index, 1);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.view_holder_appliance;
    }

    @NonNull
    @Override
    public DeviceScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolderApplianceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_holder_appliance,
                parent,
                false);
        return new DeviceScanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceScanViewHolder holder, int position) {
        GDAppliance appliance = applianceList.get(position);
        if (appliance != null) {
            Integer state = 0;
            // Falls back to 0 (not selected) when the flag list is shorter than the appliance
            // list.
            if (position < selectionStates.getValue().size()) {
                state = selectionStates.getValue().get(position);
            }
            holder.bind(appliance, listener, state, position);
        }
    }

    @Override
    public int getItemCount() {
        return applianceList.size();
    }
}
