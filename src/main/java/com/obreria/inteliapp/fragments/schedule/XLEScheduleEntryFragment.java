/*
 * Screen for editing the start and end times of one XLE schedule program. It reads the schedule
 * key and program number from its navigation arguments and hands them to
 * XLEScheduleEntryViewModel. The view model's open flags trigger time pickers whose results flow
 * back into it. After the view model reports a save, the next update of the connected appliance's
 * live model pops this screen off the back stack.
 */
package com.obreria.inteliapp.fragments.schedule;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.GDAppliancesManager;
import com.obreria.inteliapp.databinding.XleScheduleEntryFragmentBinding;

import java.util.Calendar;
import java.util.Date;

public class XLEScheduleEntryFragment extends Fragment {

    private static final String TAG = "XLEScheduleEntryFragment";

    private XLEScheduleEntryViewModel viewModel;
    private NavController navController;
    /**
     * Mirrors the view model's saved flag so the appliance observer knows whether a save has been
     * sent.
     */
    private boolean save;
    private XleScheduleEntryFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.xle_schedule_entry_fragment, container, false);
        binding.setLifecycleOwner(this);

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so it outlives view recreation, and its
        // constructor captures the appliance model at that moment.
        viewModel = new ViewModelProvider(this).get(XLEScheduleEntryViewModel.class);
        binding.setViewmodel(viewModel);

        // Without arguments the view model keeps its default times and no entry, so the picker
        // callbacks below would have no entry to read.
        if (getArguments() != null) {
            viewModel.configureUI(XLEScheduleEntryFragmentArgs.fromBundle(getArguments()).getKey(), XLEScheduleEntryFragmentArgs.fromBundle(getArguments()).getProgramNumber());
        }

        viewModel.isSaved().observe(getViewLifecycleOwner(), aBoolean -> save = aBoolean);

        // The emitted value is ignored; any emission opens the picker at the entry's current end
        // time.
        viewModel.isOpenEndTime().observe(getViewLifecycleOwner(), aBoolean -> {
            openTimePicker(viewModel.getEntry().getEndTime(), false);
        });

        viewModel.isOpenStartTime().observe(getViewLifecycleOwner(), aBoolean -> {
            openTimePicker(viewModel.getEntry().getStartTime(), true);
        });

        // Any new appliance model value counts as confirmation. Navigation happens only once save
        // is true, so updates before a save leave the screen open.
        GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().observe(getViewLifecycleOwner(), o -> {
            if (save) {
                navController.popBackStack();
            }
        });
    }

    /**
     * Seeds a 24-hour picker with the hour and minute of the given time, and routes the chosen
     * value to the start or end setter depending on start.
     */
    private void openTimePicker(Date time, boolean start) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), (view, hourOfDay, minuteOfHour) -> {
            if (start) {
                viewModel.setNewStartTime(hourOfDay, minuteOfHour);
            } else {
                viewModel.setNewEndTime(hourOfDay, minuteOfHour);
            }
        }, hour, minute, true);//Yes 24 hour time
        timePickerDialog.show();
    }
}
