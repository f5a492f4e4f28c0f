/*
 * Drives the main control screen for a PLXE appliance: a circular arc dial for the temperature, a
 * list of schedule entries and periodic refresh polls. The dial works in segment counts from 1
 * upward, and a count becomes a temperature by adding offset, which is set to the appliance's
 * minimum temperature minus one. Three handlers each rerun a view-model poll at a fixed interval;
 * they start in onResume and stop in onPause. Observers on the connected appliance's live model
 * keep the dial in step with it, and a disconnected or failed connection pops back to the previous
 * screen. Tapping a schedule entry opens the entry editor with the appliance's temperature limits.
 */
package com.obreria.inteliapp.fragments.plxe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.GDApplianceConnectionState;
import com.obreria.inteliapp.ble.GDAppliancesManager;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;
import com.obreria.inteliapp.databinding.PlxeMainFragmentBinding;
import com.obreria.inteliapp.fragments.schedule.SchedulesListAdaptor;
import com.obreria.inteliapp.fragments.schedule.SchedulesListListener;

public class PLXEMainFragment extends Fragment implements SchedulesListListener {
    private static final String TAG = "PLXEMainFragment";
    /**
     * Each handler uses the looper of the thread that creates the fragment, so its runnable runs
     * on that thread.
     */
    private final Handler uiPoll = new Handler(Looper.myLooper());
    private final Handler settingsPoll = new Handler(Looper.myLooper());
    private final Handler schedulePoll = new Handler(Looper.myLooper());
    private PlxeMainFragmentBinding binding;
    private PLXEMainViewModel viewModel;
    private NavController navController;
    private SchedulesListAdaptor schedulesListAdaptor;
    /**
     * Temperature equals counter plus offset. The default of 4 maps counter 1 to 5 until the live
     * model replaces it with minimum minus one, for example offset 6 for a minimum of 7.
     */
    private int offset = 4;
    /**
     * Each runnable reposts itself after doing its work, so the loop repeats every 5, 9 or 29
     * seconds, counted from the end of the last run, until onPause removes the pending post.
     */
    private final Runnable uiPollRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.applianceUIPoll();
            uiPoll.postDelayed(uiPollRunnable, 5000L);
        }
    };
    private final Runnable settingsPollRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.poll();
            settingsPoll.postDelayed(settingsPollRunnable, 9000L);
        }
    };
    private final Runnable schedulePollRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.schedulePoll();
            schedulePoll.postDelayed(schedulePollRunnable, 29000L);
        }
    };

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.plxe_main_fragment, container, false);
        binding.setLifecycleOwner(this);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        View view = binding.getRoot();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.scheduleList.setLayoutManager(layoutManager);
        // The dial starts at a range of 1 to 26; the live-model observer overwrites these values
        // once a model arrives.
        binding.arcView.counter = 1;
        binding.arcView.max = 26;
        binding.arcView.min = 1;
        binding.arcView.drawArc();
        binding.arcView.setEnabled(true);
        binding.arcView.setOnTouchListener((view1, motionEvent) -> {
            final int action = MotionEventCompat.getActionMasked(motionEvent);
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    viewModel.setArcTemperatureTouched(true);
                    return true;
                }
                case MotionEvent.ACTION_UP: {
                    viewModel.setArcTemperatureTouched(false);
                    // Move events send the dragged value with false; only the release sends the
                    // final counter with true.
                    viewModel.setArcTemperature(binding.arcView.counter + offset, true);
                    return true;
                }
                case MotionEvent.ACTION_MOVE: {
                    viewModel.setArcTemperatureTouched(true);
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    //========angle with X axis will represent current temperature in degree=======//
                    double angle = (Math.atan2(y - binding.arcView.getCenterY(), x - binding.arcView.getCenterX()) / Math.PI) * 180;
                    //here if angle will be negative it will be converted in positive
                    if (angle < 0) {
                        // Angles in the upper half are shifted into 180..360; for example, -90
                        // (straight up) becomes 270.
                        angle = 360 + angle;
                    }
                    Log.d(TAG, "Angle = " + angle);
                    // The arc begins at 135 degrees, lower left, and runs clockwise through the
                    // top to 360. The 134 threshold gives one degree of slack below the start.
                    if (angle >= 134.0) {
                        // arc segment starting at 135 degrees
                        if (angle <= 360) {
                            // If getSegmentDegree() returned 10, an angle of 200 would give
                            // ceil(6.5) = 7. An angle of 135 or less gives 0 and is rejected by
                            // the check below.
                            int count = (int) Math.ceil((angle - 135.0) / binding.arcView.getSegmentDegree());
                            Log.d(TAG, "count = " + count);
                            if (count >= 1) {
                                binding.arcView.counter = count;
                                binding.arcView.invalidate();
                                binding.arcView.drawArc();
                                viewModel.setArcTemperature(binding.arcView.counter + offset, false);
                            }
                        }
                    } else {
                        // arc segment continuing past 0 degrees, after the first 225 degrees of the arc
                        if (angle <= binding.arcView.getSegmentDegree() + 45.0 && angle >= 0) {
                            // This continues the count after the 225 degrees covered from 135 to
                            // 360. With 10-degree segments, an angle of 30 gives 3 + 22 = 25.
                            int count = (int) Math.ceil(angle / binding.arcView.getSegmentDegree()) + (int) Math.floor(225.0F / binding.arcView.getSegmentDegree());
                            Log.d(TAG, "count = " + count);
                            // A count above max leaves the counter unchanged, so the dial stops at
                            // its last valid position.
                            if (count <= binding.arcView.max) {
                                binding.arcView.counter = count;
                                binding.arcView.invalidate();
                                binding.arcView.drawArc();
                                viewModel.setArcTemperature(binding.arcView.counter + offset, false);
                            }
                        }
                    }
                    // Every move is consumed, even outside the arc, so the view keeps getting the
                    // rest of the touch sequence.
                    return true;
                }
                case MotionEvent.ACTION_CANCEL: {
                    viewModel.setArcTemperatureTouched(false);
                    return true;
                }
                case MotionEvent.ACTION_OUTSIDE: {
                    return true;
                }
            }
            // Any other action, such as a second pointer, is not consumed.
            return false;
        });


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created after onCreateView; the touch listener installed there reads
        // this field only when an event arrives.
        viewModel = new ViewModelProvider(this).get(PLXEMainViewModel.class);
        binding.setViewmodel(viewModel);
        // The adaptor survives view recreation, so it is made once and then attached to each new
        // RecyclerView.
        if(schedulesListAdaptor == null) {
            schedulesListAdaptor = new SchedulesListAdaptor(this);
        }
        binding.scheduleList.setAdapter(schedulesListAdaptor);
        binding.scheduleList.scrollToPosition(0);
        viewModel.isDisconnected().observe(getViewLifecycleOwner(),aBoolean -> GDAppliancesManager.getInstance().disconnectAppliance());
        viewModel.getArcViewVisible().observe(getViewLifecycleOwner(), aBoolean -> {
            Handler handler = new Handler(Looper.getMainLooper());
            // The redraw is posted to the main looper 200 ms later instead of running inside the
            // observer.
            handler.postDelayed(() -> {
                Log.d(TAG, "Refresh Arc View");
                binding.arcView.invalidate();
                binding.arcView.drawArc();
            },200);
        });

        viewModel.isHelp().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean){
                String url = getString(R.string.help_link);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        viewModel.isEditName().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean && getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.custom_device_name);
                builder.setMessage(R.string.enter_name);

                FragmentActivity activity = requireActivity();
                EditText input = new EditText(activity.getApplicationContext());
                builder.setView(input);
                builder.setPositiveButton(R.string.save, (dialogInterface, i) -> {
                    String newName = input.getText().toString();
                    // The new name is set on the connected appliance object first, and then passed
                    // to the view model.
                    GDAppliancesManager.getInstance().getConnectedAppliance().getAppliance().setFriendlyName(newName);
                    viewModel.setNewFriendlyName(newName);
                    dialogInterface.dismiss();
                });
                builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
                builder.show();
            }
        });
        viewModel.getCurrentSchedule().observe(getViewLifecycleOwner(), currentDaySchedule -> {
            // Each emitted day schedule replaces the adaptor's data, and the whole list is
            // redrawn.
            schedulesListAdaptor.setSchedule(currentDaySchedule.getSchedule(), currentDaySchedule.getDay());
            schedulesListAdaptor.notifyDataSetChanged();
        });
        viewModel.getBlockAdvanceToast().observe(getViewLifecycleOwner(), show -> {
            if(show) Toast.makeText(getContext(), "Advance only available in Schedule mode", Toast.LENGTH_SHORT).show();
        });
        GDAppliancesManager.getInstance().getApplianceConnectionState().observe(getViewLifecycleOwner(), gdApplianceConnectionState -> {
            if (gdApplianceConnectionState == GDApplianceConnectionState.DISCONNECTED || gdApplianceConnectionState == GDApplianceConnectionState.FAILED)
                navController.popBackStack();
        });
        GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().observe(getViewLifecycleOwner(), stateModel -> {
            // For minimum 7, maximum 30 and temperature 21: offset 6, counter 15, max 24, min 1. A
            // temperature of 5 would give a counter of -1, which is clamped to 1.
            offset = stateModel.getMinTemperature() - 1;
            binding.arcView.counter = stateModel.getTemperature() - offset;
            binding.arcView.max = stateModel.getMaxTemperature() - offset;
            binding.arcView.min = stateModel.getMinTemperature() - offset;
            if(binding.arcView.counter < 1){
                binding.arcView.counter = 1;
            }
            binding.arcView.invalidate();
            binding.arcView.drawArc();
            // The UI and the schedule rows are refreshed after the dial range changes, so they use
            // the new offset and limits.
            viewModel.checkAndUpdateUI();
            schedulesListAdaptor.notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "On Resume start Handlers");
        // The UI is refreshed immediately, but each poll first runs only after one full interval.
        viewModel.checkAndUpdateUI();
        uiPoll.postDelayed(uiPollRunnable,5000L);
        settingsPoll.postDelayed(settingsPollRunnable, 9000L);
        schedulePoll.postDelayed(schedulePollRunnable, 29000L);
        if(schedulesListAdaptor != null) schedulesListAdaptor.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "On Pause stop remove Handler callbacks");
        // Because each runnable reposts itself only when it runs, removing the pending post ends
        // its loop.
        uiPoll.removeCallbacks(uiPollRunnable);
        settingsPoll.removeCallbacks(settingsPollRunnable);
        schedulePoll.removeCallbacks(schedulePollRunnable);
        viewModel.reset();
    }

    @Override
    public void onClick(final String key, int programNumber) {
        // The model must already have been delivered.
        InteliappApplianceModel model = GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue();
        // The appliance's own limits are put on the action; otherwise the entry screen would
        // receive the defaults of 7 and 26.
        PLXEMainFragmentDirections.ActionPLXEMainFragmentToScheduleEntryFragment action = PLXEMainFragmentDirections.actionPLXEMainFragmentToScheduleEntryFragment(key, programNumber);
        action.setMax(model.getMaxTemperature());
        action.setMin(model.getMinTemperature());
        navController.navigate(action);
    }
}
