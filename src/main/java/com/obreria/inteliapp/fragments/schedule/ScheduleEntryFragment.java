/*
 * Shows one schedule entry and lets the user set its temperature by dragging around an arc view,
 * and its start and end times through time-picker dialogs. The layout is bound to a
 * ScheduleEntryViewModel: its LiveData move the arc and open the pickers, and the touch and picker
 * callbacks write back into it. The arc works in 1-based segment counts, and each conversion to or
 * from a temperature goes through offset, which is the minimum temperature minus one. After the
 * view model reports a save, the next update of the connected appliance's live model pops this
 * screen off the back stack.
 */
package com.obreria.inteliapp.fragments.schedule;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.GDAppliancesManager;
import com.obreria.inteliapp.databinding.ScheduleEntryFragmentBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * The scheduling screen.
 */
public class ScheduleEntryFragment extends Fragment {

    private static final String TAG = "ScheduleEntryFragment";

    private ScheduleEntryFragmentBinding binding;

    /**
     * Counter 1 maps to the minimum temperature; e.g. minimum 7 gives offset 6, so counter 3 means
     * 9. onActivityCreated replaces this value from the navigation arguments. Construction throws
     * NullPointerException when the live model has no value yet.
     */
    private int offset = Objects.requireNonNull(GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue()).getMinTemperature() - 1;

    private NavController navController;

    private ScheduleEntryViewModel viewModel;

    /**
     * Mirrors the view model's saved flag; while it is true, any live-model update leaves the
     * screen.
     */
    private boolean save;

    public ScheduleEntryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.schedule_entry_fragment, container, false);
        binding.setLifecycleOwner(this);

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        View v = binding.getRoot();

        // Seeds the arc in counter units from the appliance's current temperature and limits,
        // before the arguments are read.
        binding.arcView.counter = Objects.requireNonNull(GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue()).getTemperature() - offset;
        binding.arcView.max = Objects.requireNonNull(GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue()).getMaxTemperature() - offset;
        binding.arcView.min = Objects.requireNonNull(GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue()).getMinTemperature() - offset;
        binding.arcView.drawArc();
        binding.arcView.invalidate();
        binding.arcView.setEnabled(true);
        binding.arcView.setOnTouchListener((view, pMotionEvent) -> {
            int action = MotionEventCompat.getActionMasked(pMotionEvent);
            int count;

            switch (action) {
                case (MotionEvent.ACTION_MOVE):

                    // get degree from cursor
                    float x = pMotionEvent.getX();
                    float y = pMotionEvent.getY();

                    // View y grows downward, so atan2 gives 0 degrees at 3 o'clock, increasing
                    // clockwise; adding 360 to negative results maps every angle into 0 to 360.
                    double angle = Math.atan2(y - binding.arcView.getCenterY(), x - binding.arcView.getCenterX());
                    angle = angle / Math.PI * 180;
                    if (angle < 0) {
                        angle += 360;
                    }

                    Log.d(TAG, "Angle = " + angle);

                    // At 134 degrees the ceiling of a small negative fraction is 0, so the count
                    // >= 1 check leaves the counter alone; e.g. with 15-degree segments, 180
                    // degrees gives ceil(45/15) = 3.
                    if (angle >= 134 && angle <= 360) {
                        // degrees are 0 at 3 o'clock and grow clockwise; the arc starts at 135 degrees.
                        count = (int) Math.ceil((angle - 135) / binding.arcView.getSegmentDegree());
                        Log.d(TAG, "count = " + count);
                        if (count >= 1) {
                            binding.arcView.counter = count;
                            binding.arcView.invalidate();
                            binding.arcView.drawArc();
                            viewModel.setArcTemperature(binding.arcView.counter + offset);
                        }
                        return true;
                    }

                    // With 15-degree segments, 30 degrees gives ceil(30/15) = 2 plus floor(225/15)
                    // = 15, so count is 17; it is applied only if it does not exceed max.
                    if (angle <= 45 + binding.arcView.getSegmentDegree() && angle >= 0) {
                        // past 3 o'clock: add the segments of the first 225 degrees of the arc
                        count = (int) Math.ceil(angle / binding.arcView.getSegmentDegree());
                        count += (int) Math.floor(225.0f / binding.arcView.getSegmentDegree());
                        Log.d(TAG, "count = " + count);
                        if (count <= binding.arcView.max) {
                            binding.arcView.counter = count;
                            binding.arcView.invalidate();
                            binding.arcView.drawArc();
                            viewModel.setArcTemperature(binding.arcView.counter + offset);
                        }
                        return true;
                    }

                    // Angles in the gap at the bottom of the arc are consumed without moving the
                    // counter.
                    return true;

                // Pushes the final counter as a temperature, then falls through to return true.
                case (MotionEvent.ACTION_UP):
                    viewModel.setArcTemperature(binding.arcView.counter + offset);

                case (MotionEvent.ACTION_DOWN):
                case (MotionEvent.ACTION_CANCEL):
                case (MotionEvent.ACTION_OUTSIDE):
                    return true;

                // Button events and unhandled actions return false, so the event is not consumed.
                case (MotionEvent.ACTION_BUTTON_PRESS):

                case (MotionEvent.ACTION_BUTTON_RELEASE):

                default:
                    return false;

            }
        });
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ScheduleEntryViewModel.class);
        binding.setViewmodel(viewModel);
        // Recomputes offset and the arc limits from the min and max arguments, overriding the
        // values taken from the appliance; e.g. min 7 and max 26 give offset 6 and a range of 1 to
        // 20.
        if (getArguments() != null) {
            viewModel.configureUI(ScheduleEntryFragmentArgs.fromBundle(getArguments()).getKey(), ScheduleEntryFragmentArgs.fromBundle(getArguments()).getProgramNumber());
            offset = ScheduleEntryFragmentArgs.fromBundle(getArguments()).getMin() - 1;
            binding.arcView.max = ScheduleEntryFragmentArgs.fromBundle(getArguments()).getMax() - offset;
            binding.arcView.min = ScheduleEntryFragmentArgs.fromBundle(getArguments()).getMin() - offset;
            binding.arcView.invalidate();
            binding.arcView.drawArc();
        }

        viewModel.isSaved().observe(getViewLifecycleOwner(), b -> {
            binding.arcView.invalidate();
            binding.arcView.drawArc();
            save = b;
        });

        // Registered after offset is reset, so the temperature set by configureUI is converted
        // with the argument-based offset; e.g. 20 with offset 6 sets counter 14.
        viewModel.getUpdateArc().observe(getViewLifecycleOwner(), i -> {
            Log.d(TAG, String.format(Locale.ENGLISH, "updateArc: %d, counter = %d", i, i - offset));
            binding.arcView.counter = i - offset;
            binding.arcView.invalidate();
            binding.arcView.drawArc();
        });

        viewModel.isOpenEndTime().observe(getViewLifecycleOwner(), b -> openTimePicker(viewModel.getEntry().getEndTime(), false));

        viewModel.isOpenStartTime().observe(getViewLifecycleOwner(), b -> openTimePicker(viewModel.getEntry().getStartTime(), true));

        // Pops back only once save is true, which happens only after the view model reports a
        // save.
        GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().observe(getViewLifecycleOwner(), model -> {
            if (save) {
                navController.popBackStack();
            }
        });
    }

    /**
     * Opens a 24-hour picker preset to the given time and sends the choice to the view model's
     * start or end setter.
     */
    private void openTimePicker(Date date, boolean start) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog tpd = new TimePickerDialog(getContext(), (timePicker, hour1, minute1) -> {
            if (start) {
                viewModel.setNewStartTime(hour1, minute1);
            } else {
                viewModel.setNewEndTime(hour1, minute1);
            }
        }, hour, minute, true);

        tpd.show();
    }
}
