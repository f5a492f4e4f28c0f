/*
 * Row holder for the standard schedule layout. It keeps the generated binding, and bind pushes the
 * entry, day, program number and click listener into it, then chooses a numbered box image.
 */
package com.obreria.inteliapp.fragments.schedule;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.model.ScheduleEntry;
import com.obreria.inteliapp.databinding.ViewHolderScheduleBinding;

public class SchedulesListViewHolder extends RecyclerView.ViewHolder {
    public ViewHolderScheduleBinding binding;

    public SchedulesListViewHolder(@NonNull ViewHolderScheduleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ScheduleEntry entry, String day, int programNumber, SchedulesListListener listener) {
        binding.setSchedule(entry);
        binding.setDay(day);
        binding.setProgram(programNumber);
        binding.setClickListener(listener);

        // Only program numbers 1 to 4 set a drawable; any other number keeps whatever drawable
        // this recycled binding last held.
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
        // Applies the new values at once, so a reused row does not show its previous entry until
        // the next frame.
        binding.executePendingBindings();
    }
}
