/*
 * Row holder for the XLE schedule layout, used by SchedulesListAdaptorXLE. bind fills the binding
 * with the entry, day, 1-based program number and listener, then picks a numbered box image.
 */
package com.obreria.inteliapp.fragments.schedule;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.model.ScheduleEntry;
import com.obreria.inteliapp.databinding.ViewHolderScheduleXleBinding;

public class SchedulesListViewHolderXLE extends RecyclerView.ViewHolder {
    public ViewHolderScheduleXleBinding binding;

    public SchedulesListViewHolderXLE(@NonNull ViewHolderScheduleXleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ScheduleEntry entry, String day, int programNumber, SchedulesListListener listener) {
        binding.setSchedule(entry);
        binding.setDay(day);
        binding.setProgram(programNumber);
        binding.setClickListener(listener);

        // For example, program 3 gets the three-box image; numbers outside 1 to 4 set nothing and
        // leave the drawable from the row's previous use.
        switch (programNumber) {
            case 1:
                binding.setProgramDrawable(R.drawable.onebox);
                break;
            case 2:
                binding.setProgramDrawable(R.drawable.twobox);
                break;
            case 3:
                binding.setProgramDrawable(R.drawable.threebox);
                break;
            case 4:
                binding.setProgramDrawable(R.drawable.fourbox);
                break;
        }
        // Forces the binding to update now, which keeps recycled rows from briefly showing stale
        // values.
        binding.executePendingBindings();
    }
}
