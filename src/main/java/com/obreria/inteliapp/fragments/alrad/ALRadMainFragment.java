/*
 * Drives the appliance main screen. It inflates a data-bound layout, turns drags on the arc view
 * into temperature settings, and connects view-model events to dialogs, a help link, a toast and
 * navigation. The view model is created only in onActivityCreated, after onCreateView has built
 * the binding. The touch listener, the three poll runnables and onResume all dereference it, so
 * they rely on that lifecycle order. Live appliance updates flow the other way: they set the arc
 * counter from the model's temperature minus offset and refresh the schedule list. Polling runs
 * only between onResume and onPause.
 */
package com.obreria.inteliapp.fragments.alrad;

import android.content.DialogInterface;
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
import com.obreria.inteliapp.ble.model.ScheduleMode;
import com.obreria.inteliapp.databinding.AlradMainFragmentBinding;
import com.obreria.inteliapp.fragments.schedule.SchedulesListAdaptor;
import com.obreria.inteliapp.fragments.schedule.SchedulesListListener;

/**
 * Also acts as the schedule list's listener, so tapping a schedule row calls onClick, which
 * navigates to the entry screen.
 */
public class ALRadMainFragment extends Fragment implements SchedulesListListener {

    private static final  String    TAG = "ALRadMainFragment";

    private ALRadMainViewModel              viewModel;
    private AlradMainFragmentBinding        binding;
    private NavController                   navController;
    private SchedulesListAdaptor            schedulesListAdaptor;
    /**
     * Each poll has its own handler so it can be cancelled on its own. All three use the looper of
     * the thread that constructs the fragment, so their runnables run on that thread.
     */
    private final Handler                   uiPoll = new Handler(Looper.myLooper());
    private final Handler                   settingsPoll = new Handler(Looper.myLooper());
    private final Handler                   schedulePoll = new Handler(Looper.myLooper());
    /**
     * Added to the arc counter to give a temperature, and subtracted from a temperature to give a
     * counter. With 6, counter 1 maps to 7 and counter 20 maps to 26.
     */
    private int                             offset = 6;


    /**
     * Runnable code that places UI Poll onto the run queue every 5 seconds to ensure the UI is always up-to-date
     */
    private final Runnable uiPollRunnable = new Runnable() {
        /**
         * Runs the Poll on the View Model and then reposts the runner for 5 seconds in the future
         */
        @Override
        public void run() {
            // Each run posts the next one, so only one callback per runnable is ever pending, and
            // removing it in onPause ends the chain.
            viewModel.applianceUIPoll();
            // Add back on the queue in 5 seconds
            uiPoll.postDelayed(this, 5000);
        }
    };

    /**
     * Runnable code that places Settings Poll onto the run queue every 9 seconds to ensure the settings are always up to date
     */
    private final Runnable settingsPollRunnable = new Runnable() {
        /**
         * Runs the Poll on the View Model and then reposts the runner for 9 seconds in the future
         */
        @Override
        public void run() {
            viewModel.poll();
            // Add back on the queue in 9 seconds
            settingsPoll.postDelayed(this, 9000);
        }
    };

    /**
     * Runnable code that places schedule Poll onto the run queue every 29 seconds to ensure the schedule is always up to date
     */
    private final Runnable schedulePollRunnable = new Runnable() {
        /**
         * Runs the Poll on the View Model and then reposts the runner for 29 seconds in the future
         */
        @Override
        public void run() {
            viewModel.schedulePoll();
            // Add back on the queue in 29 seconds
            schedulePoll.postDelayed(this, 29000);
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Use data binding to read UI information from the Live Model
        binding = DataBindingUtil.inflate(inflater, R.layout.alrad_main_fragment, container, false);
        // Lets LiveData bound in the layout update views automatically.
        binding.setLifecycleOwner(this);
        // Get the navigation controller so we can navigate to the schedule entries
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        View root = binding.getRoot();

        LinearLayoutManager llm = new LinearLayoutManager(requireActivity());
        binding.scheduleList.setLayoutManager(llm);


        // Shows the lowest of the 20 segments until the first live-model update sets the real
        // position. drawArc repaints using these fields.
        binding.arcView.counter = 1;
        binding.arcView.max = 20;
        binding.arcView.min = 1;
        binding.arcView.drawArc();
        binding.arcView.setEnabled(true);

        // Every handled action returns true, which consumes the whole gesture. The touched flag
        // stays true from down until up or cancel.
        binding.arcView.setOnTouchListener((view, motionEvent) -> {
            int action = MotionEventCompat.getActionMasked(motionEvent);
            switch(action) {
                case (MotionEvent.ACTION_DOWN) :
                    viewModel.setArcTemperatureTouched(true);
                    return true;
                case (MotionEvent.ACTION_MOVE) :
                    viewModel.setArcTemperatureTouched(true);
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();

                    // Gives the angle in degrees of the touch point around the arc centre. Screen
                    // y points down, so 0 is right of centre, angles grow clockwise and 90 is
                    // straight below. Negative results from the upper half are shifted into
                    // 0..360.
                    double angle = Math.atan2(y - (binding.arcView.getCenterY()), x - (binding.arcView.getCenterX())) / Math.PI * 180;

                    if (angle < 0) {
                        angle += 360;
                    }

                    Log.d(TAG, "Angle = " + angle);
                    // Angles from 135 upwards map directly onto the arc segments
                    if ((angle >= 134d) && (angle <= 360d)) {
                        // Counts segments clockwise from 135 degrees. With a 13.5-degree segment,
                        // an angle of 162 gives ceil(27/13.5) = 2, a temperature of 8. Angles of
                        // 134 or 135 give 0, which the check below ignores.
                        int count = (int) Math.ceil((angle - 135) / binding.arcView.getSegmentDegree());
                        Log.d(TAG, "count = " + count);
                        if (count >= 1) {
                            binding.arcView.counter = count;
                            binding.arcView.invalidate();
                            binding.arcView.drawArc();
                            // Each move sends the live value with the flag false. Only the release
                            // sends it with true.
                            viewModel.setArcTemperature((binding.arcView.counter + offset), false);
                        }
                    } else if ((angle <= (45 + binding.arcView.getSegmentDegree())) && (angle >= 0)) {
                        // add in the 0  to 45 range
                        // Add an offset
                        int count = (int) Math.ceil(angle / binding.arcView.getSegmentDegree()) + (int)  Math.floor(225f / binding.arcView.getSegmentDegree());
                        // Past 0 degrees the angle has wrapped, so the segments between 135 and
                        // 360, floor(225/segment), are added. With 13.5 degrees, angle 30 gives
                        // ceil(2.2) + 16 = 19. Angle 58.5 would give 21, which the max check
                        // rejects.
                        Log.d(TAG, "count = " + count);
                        if (count <= binding.arcView.max) {
                            binding.arcView.counter = count;
                            binding.arcView.invalidate();
                            binding.arcView.drawArc();
                            viewModel.setArcTemperature((binding.arcView.counter + offset), false);
                        }
                    }

                    return true;
                case (MotionEvent.ACTION_UP) :
                    viewModel.setArcTemperatureTouched(false);
                    // The release commits whatever counter the last accepted move left, even if
                    // the finger ended outside both angle ranges.
                    viewModel.setArcTemperature((binding.arcView.counter + offset), true);
                    return true;
                case (MotionEvent.ACTION_CANCEL) :
                    // Cancel clears the touched flag but sends no temperature.
                    viewModel.setArcTemperatureTouched(false);
                    return true;
                case (MotionEvent.ACTION_OUTSIDE) :
                    return true;
                default :
                    return false;
            }
        });

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // From here on, the touch listener and poll runnables can safely call the view model.
        viewModel = new ViewModelProvider(this).get(ALRadMainViewModel.class);
        binding.setViewmodel(viewModel);

        // Setup the custom adaptor for displaying the schedules in the correct order from current day
        if (schedulesListAdaptor  == null) {
            schedulesListAdaptor = new SchedulesListAdaptor(this);
        }
        binding.scheduleList.setAdapter(schedulesListAdaptor);
        binding.scheduleList.scrollToPosition(0);

        // Disconnect the appliance when the view model reports a disconnect
        viewModel.isDisconnected().observe(getViewLifecycleOwner(), entry -> {
            // Any emission, whatever its value, disconnects the appliance.
            GDAppliancesManager.getInstance().disconnectAppliance();
        });

        viewModel.getArcViewVisible().observe(getViewLifecycleOwner(), arcViewVisible -> {
            // For every emitted value, true or false, the arc is redrawn 200 ms later on the main
            // looper.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Log.d(TAG, "Refresh Arc View");
                binding.arcView.invalidate();
                binding.arcView.drawArc();
            }, 200);
        });

        viewModel.isHelp().observe(getViewLifecycleOwner(), isHelp -> {
            if (isHelp) {
                // Opens the help_link string through ACTION_VIEW, handled by whichever app on the
                // device accepts the URI.
                String url = getString(R.string.help_link);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });


        viewModel.isEditName().observe(getViewLifecycleOwner(), entry -> {
            if (entry && getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.custom_device_name);
                builder.setMessage(R.string.enter_name);

                FragmentActivity activity = requireActivity();
                final EditText input = new EditText(activity.getApplicationContext());
                builder.setView(input);

                builder.setPositiveButton(R.string.save,
                        (dialog, which) -> {
                            // The typed text goes both to the connected appliance object and
                            // through the view model. An empty entry is passed on unchanged.
                            String newName = input.getText().toString();
                            GDAppliancesManager.getInstance().getConnectedAppliance().getAppliance().setFriendlyName(newName);
                            viewModel.setNewFriendlyName(newName);

                            dialog.dismiss();
                        });
                builder.setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> dialog.dismiss());
                builder.show();
            }
        });

        viewModel.isEditSchedule().observe(getViewLifecycleOwner(), entry -> {
            if (entry && getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // Not cancelable, so back and outside taps do not dismiss the dialog; choosing a
                // row closes it.
                builder.setCancelable(false).setTitle("");
                CharSequence[] items = new CharSequence[3];
                items[0] = "User Timer";
                items[1] = "Out All Day";
                items[2] = "Home All Day";

                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Rows map by index: 0 is user timer, 1 is out all day, 2 is home all day.
                        // Any other index stays user timer.
                        ScheduleMode mode = ScheduleMode.USER_TIMER;
                        if (which == 1) {
                            mode = ScheduleMode.OUT_ALL_DAY;
                        }
                        if (which == 2) {
                            mode = ScheduleMode.HOME_ALL_DAY;
                        }
                        viewModel.executeChangeScheduleMode(mode);
                    }
                });
                builder.show();
            }
        });

        viewModel.getCurrentSchedule().observe(getViewLifecycleOwner(), entry -> {
            // The adaptor gets the day along with the schedule, then redraws every row.
            schedulesListAdaptor.setSchedule(entry.getSchedule(), entry.getDay());
            schedulesListAdaptor.notifyDataSetChanged();

        });

        viewModel.getBlockAdvanceToast().observe(getViewLifecycleOwner(), entry -> {
            if (entry) {
                // Shown only when the flag is true.
                Toast.makeText(getContext(),"Advance only available in Schedule mode", Toast.LENGTH_SHORT).show();
            }
        });

        // If we disconnect or fail then return to the home page
        GDAppliancesManager.getInstance().getApplianceConnectionState().observe(getViewLifecycleOwner(), connectionState -> {
            // Every other state returns early. Only DISCONNECTED or FAILED leave this screen by
            // popping the back stack.
            if (connectionState != GDApplianceConnectionState.DISCONNECTED
                    && connectionState != GDApplianceConnectionState.FAILED) {
                return;
            }
            navController.popBackStack();
        });

        GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().observe(getViewLifecycleOwner(), model -> {
            // Work out the appropriate offset
            offset = 6;

            // Only counters below 1 are raised to 1. Temperature 21 gives 15, while 5 gives -1 and
            // so becomes 1.
            binding.arcView.counter = (model.getTemperature() - offset) ;
            binding.arcView.max = 20;
            binding.arcView.min = 1;
            if (binding.arcView.counter < 1) {
                binding.arcView.counter = 1;
            }
            binding.arcView.invalidate();
            binding.arcView.drawArc();
            viewModel.checkAndUpdateUI();
            schedulesListAdaptor.notifyDataSetChanged();

        });

    }


    @Override
    public void onResume() {
        super.onResume();

        // We want to poll for Settings only when on this UI so place on the messaging queue
        Log.d(TAG, "On Resume start Handlers");
        // Refreshes the UI at once, because each poll first fires only after its full delay of 5,
        // 9 or 29 seconds.
        viewModel.checkAndUpdateUI();

        uiPoll.postDelayed(uiPollRunnable, 5000);
        settingsPoll.postDelayed(settingsPollRunnable, 9000);
        schedulePoll.postDelayed(schedulePollRunnable, 29000);

        if (schedulesListAdaptor != null) { schedulesListAdaptor.notifyDataSetChanged(); }
    }

    @Override
    public void onPause() {
        super.onPause();

        // When away from the UI remove any settings Poll from the queue
        Log.d(TAG, "On Pause stop remove Handler callbacks");
        uiPoll.removeCallbacks(uiPollRunnable);
        settingsPoll.removeCallbacks(settingsPollRunnable);
        schedulePoll.removeCallbacks(schedulePollRunnable);
        // Runs after the callbacks are removed, so no poll from this screen runs after the reset.
        viewModel.reset();
    }



    @Override
    public void onClick(String name, int progNum) {

        // Reads the live model's current value at the moment of the tap. Max comes from the
        // appliance, while min is fixed at 7, the temperature of arc counter 1.
        InteliappApplianceModel model = GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue();
        ALRadMainFragmentDirections.ActionALRadMainFragmentToScheduleEntryFragment action = ALRadMainFragmentDirections.actionALRadMainFragmentToScheduleEntryFragment(name, progNum);
        action.setMax(model.getMaxTemperature());
        action.setMin(7);
        navController.navigate(action);
    }
}
