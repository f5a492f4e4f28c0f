/*
 * Shows the connected appliance's main screen and a list of its schedules, with actions driven by
 * the view model's LiveData flags. Setup runs in two steps: onCreateView inflates the binding and
 * the list layout, and onActivityCreated attaches the view model, the adapter and the observers.
 * Three handlers then poll the view model while the fragment is resumed. onResume starts them and
 * onPause cancels them. Appliance state changes from GDAppliancesManager either refresh the screen
 * or pop it off the back stack. Tapping a schedule entry navigates to the schedule entry screen
 * with that entry's key and program number.
 */
package com.obreria.inteliapp.fragments.xle;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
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
import com.obreria.inteliapp.ble.model.ScheduleMode;
import com.obreria.inteliapp.databinding.XleMainFragmentBinding;
import com.obreria.inteliapp.fragments.schedule.SchedulesListAdaptorXLE;
import com.obreria.inteliapp.fragments.schedule.SchedulesListListener;

public class XLEMainFragment extends Fragment implements SchedulesListListener {
    private static final String TAG = "XLEMainFragment";
    private XLEMainViewModel viewModel;

    private XleMainFragmentBinding binding;
    private NavController navController;

    private SchedulesListAdaptorXLE schedulesListAdaptor;
    /**
     * Each handler is bound to the looper of the thread that constructs the fragment, so the poll
     * runnables run on that thread.
     */
    private final Handler uiPoll = new Handler(Looper.myLooper());
    private final Handler settingsPoll = new Handler(Looper.myLooper());
    private final Handler schedulePoll = new Handler(Looper.myLooper());

    private int offset = 4;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.xle_main_fragment, container, false);
        binding.setLifecycleOwner(this);
        // The controller comes from the activity's nav host rather than from this fragment's own
        // view, which is not attached yet at this point.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        View view = binding.getRoot();
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        binding.scheduleList.setLayoutManager(manager);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(XLEMainViewModel.class);
        binding.setViewmodel(viewModel);

        // The adapter is a field of the fragment, so it survives view recreation. Only a new list
        // view gets it re-attached.
        if(schedulesListAdaptor == null) {
            schedulesListAdaptor = new SchedulesListAdaptorXLE(this);
        }
        binding.scheduleList.setAdapter(schedulesListAdaptor);
        binding.scheduleList.scrollToPosition(0);

        // Every value this LiveData emits, true or false, triggers a disconnect, because the
        // observer ignores its argument.
        viewModel.isDisconnected().observe(getViewLifecycleOwner(), b -> {
            GDAppliancesManager.getInstance().disconnectAppliance();
        });

        viewModel.isHelp().observe(getViewLifecycleOwner(), b -> {
            if(b){
                String url = getString(R.string.help_link);
                startActivity(new Intent(
                        Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        viewModel.isEditName().observe(getViewLifecycleOwner(), b -> {
            if(b && getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.custom_device_name);
                builder.setMessage(R.string.enter_name);

                FragmentActivity activity = requireActivity();
                // The input field is built with the application context, not the dialog's context.
                EditText text = new EditText(activity.getApplicationContext());
                builder.setView(text);

                builder.setPositiveButton(R.string.save, (di, which) -> {
                    String name = text.getText().toString();
                    // The name is stored on the connected appliance and also passed to the view
                    // model, so the displayed name updates too.
                    GDAppliancesManager.getInstance().getConnectedAppliance().getAppliance().setFriendlyName(name);
                    viewModel.setNewFriendlyName(name);
                    di.dismiss();
                });
                    builder.setNegativeButton(android.R.string.cancel, (di, which) -> {
                        di.dismiss();
                });
                builder.show();
            }
        });

        viewModel.isEditSchedule().observe(getViewLifecycleOwner(), b -> {
            if(b && getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("");

                // The item index picks the mode: 0 gives USER_TIMER and 1 gives OUT_ALL_DAY. No
                // other index can occur with two items.
                builder.setItems(new String[]{"User Timer", "Out All Day"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ScheduleMode newScheduleMode = ScheduleMode.USER_TIMER;
                        if (i == 1){
                            newScheduleMode = ScheduleMode.OUT_ALL_DAY;
                        }

                        viewModel.executeChangeScheduleMode(newScheduleMode);
                    }
                });

                builder.show();
            }
        });

        // The adapter receives the whole schedule and its day at once, then redraws every row.
        viewModel.getCurrentSchedule().observe(getViewLifecycleOwner(), day -> {
            schedulesListAdaptor.setSchedule(day.getSchedule(), day.getDay());
            schedulesListAdaptor.notifyDataSetChanged();
        });

        GDAppliancesManager.getInstance().getApplianceConnectionState().observe(getViewLifecycleOwner(), x -> {
            // Either a clean disconnect or a failed connection leaves this screen, since it needs
            // a live appliance.
            if (x == GDApplianceConnectionState.DISCONNECTED || x == GDApplianceConnectionState.FAILED) {

                navController.popBackStack();
            }
        });

        // Any change in the appliance's live model refreshes both the view model's fields and the
        // schedule rows.
        GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().observe(getViewLifecycleOwner(), y -> {
            viewModel.checkAndUpdateUI();
            schedulesListAdaptor.notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "On Resume start Handlers");
        // The screen is refreshed at once, and the first polls are staggered: the schedule at 2.5
        // s, the UI at 5 s and the settings at 10 s.
        viewModel.checkAndUpdateUI();
        uiPoll.postDelayed(uiPollRunnable, 5000);
        settingsPoll.postDelayed(settingsPollRunnable, 10000);
        schedulePoll.postDelayed(schedulePollRunnable,2500);
        if(schedulesListAdaptor != null) {
            schedulesListAdaptor.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "On Pause stop remove Handler callbacks");
        // Cancelling here pairs with the posts in onResume. Without it, each resume would add
        // another chain of repeating polls.
        uiPoll.removeCallbacks(uiPollRunnable);
        settingsPoll.removeCallbacks(settingsPollRunnable);
        schedulePoll.removeCallbacks(schedulePollRunnable);
        // The view model is cleared once polling stops.
        viewModel.reset();
    }

    private final Runnable uiPollRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.applianceUIPoll();
            // Each run reposts itself, so the UI poll repeats every 5 s until onPause removes it.
            uiPoll.postDelayed(uiPollRunnable, 5000);
        }
    };

    private final Runnable settingsPollRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.poll();
            // After the first 10 s delay, the settings poll repeats every 9 s.
            settingsPoll.postDelayed(settingsPollRunnable, 9000);
        }
    };

    private final Runnable schedulePollRunnable = new Runnable() {
        @Override
        public void run() {
             viewModel.schedulePoll();
            // After the first 2.5 s delay, the schedule poll repeats every 29 s.
            schedulePoll.postDelayed(schedulePollRunnable, 29000);
        }
    };

    /**
     * Called by the schedule adapter for a tapped entry. It passes that entry's key and program
     * number as navigation arguments.
     */
    @Override
    public void onClick(String key, int programNumber) {
        navController.navigate(
                XLEMainFragmentDirections.actionXLEMainFragmentToXLEScheduleEntryFragment(
                        key,
                        programNumber
                )
                );
    }
}
