/*
 * Hosts the appliance scan screen: it inflates the data-bound layout, requests the BLE permissions
 * the manager reports as missing, and finishes the activity on back or on a refused permission.
 * Once the activity exists it builds the adapter over the manager's current appliances, then
 * observes the manager's appliance list and connection state and the view model's error and bonded
 * flags. Connection state flows from the manager into DeviceScanViewModel.setConnectionState,
 * which turns it into the bleError and bleBonded values observed here. A bonded result navigates
 * to a main screen chosen by the connected model's swModification prefix, and row clicks come back
 * through onClick, which marks the row and forwards the appliance to the view model.
 */
package com.obreria.inteliapp.fragments.scanner;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvirel.gdble.GDAppliance;
import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.GDAppliancesManager;
import com.obreria.inteliapp.ble.model.InteliappApplianceModel;
import com.obreria.inteliapp.databinding.DeviceScanFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The device scan fragment which displays the devices that can be connected
 */
public class DeviceScanFragment extends Fragment implements DeviceScanListener {
    private static final String TAG = "DeviceScanFragment";
    private DeviceScanAdapter appliancesAdapter;
    private DeviceScanFragmentBinding binding;
    private DeviceScanViewModel viewModel;
    private NavController navController;

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * activity result API requires; results arrive in onActivityResult.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts
                            .RequestMultiplePermissions(), this::onActivityResult);

    /**
     * Gets called when the fragment's view is created
     *
     * @param inflater LayoutInflater inflater
     * @param container ViewGroup container
     * @param savedInstanceState Bundle savedInstanceState
     * @return root View
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.device_scan_fragment, container, false);
        binding.setLifecycleOwner(this);
        // Looks the controller up through the activity's nav host; it is used by the help item and
        // by the bonded-state navigation.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        View root = binding.getRoot();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.applianceList.setLayoutManager(layoutManager);
        // Only the help item is consumed; returning false for any other item reports it as
        // unhandled.
        binding.scanNavigation.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.help) {
                navController.navigate(R.id.action_deviceScanFragment_to_helpFragment);
                return true;
            }
            return false;
        });

        // Added with the view lifecycle owner, so while this view exists back finishes the
        // activity instead of popping the back stack.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d(TAG, "Custom on back called - finish activity.");
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        // Launches the request only when the manager's check fails; the answer is handled in
        // onActivityResult.
        if (!GDAppliancesManager.getInstance().getBleManager().checkPermissions()) {
            requestPermissionLauncher.launch(GDAppliancesManager.getInstance().getBleManager().requiredBLEPermissions());
        }
        return root;
    }

    /**
     * Gets called as soon as the activity gets created
     * @param savedInstanceState Bundle savedInstanceState.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated");
        // Scoped to this fragment, so the same view model and its LiveData values survive
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(DeviceScanViewModel.class);
        // The adapter field outlives the view, so coming back to this screen reuses the existing
        // adapter and only attaches it to the new RecyclerView.
        if (appliancesAdapter == null) {
            appliancesAdapter = new DeviceScanAdapter(GDAppliancesManager.getInstance().getAppliancesToDisplay(), this);
        }
        binding.setViewmodel(viewModel);
        binding.applianceList.setAdapter(appliancesAdapter);
        binding.applianceList.scrollToPosition(0);
        // Each emission replaces the adapter's list and clears the selection flags through
        // applianceListObserver.
        GDAppliancesManager.getInstance().getAppliancesLiveData().observe(getViewLifecycleOwner(), applianceListObserver);

        // Only a true value shows the dialog; the false posted by reset(false) is ignored.
        viewModel.getBleError().observe(getViewLifecycleOwner(), error -> {
            if (error) {
                showHelpMessage(error);
            }
        });

        // Forwards each manager connection state to the view model, which decides whether to run a
        // characteristic, reset or post bonding.
        GDAppliancesManager.getInstance().getApplianceConnectionState().observe(getViewLifecycleOwner(), state -> {
            viewModel.setConnectionState(state);
        });

        // The emitted value itself is not checked; navigation needs only a connected appliance
        // with a non-null live model value. Example: swModification "P…" takes the PLXE main
        // action, "S…" the XLE one, and any other prefix or a null value the ALRad one.
        viewModel.getBleBonded().observe(getViewLifecycleOwner(), bonded -> {
            if (GDAppliancesManager.getInstance().getConnectedAppliance() != null && GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel() != null) {
                InteliappApplianceModel applianceModel = GDAppliancesManager.getInstance().getConnectedAppliance().getLiveModel().getValue();
                if (applianceModel != null) {
                    if (applianceModel.getSwModification() != null) {
                        if (applianceModel.getSwModification().startsWith("P")) {
                            navController.navigate(R.id.action_deviceScanFragment_to_PLXEMainFragment);
                        } else if (applianceModel.getSwModification().startsWith("S")) {
                            navController.navigate(R.id.action_deviceScanFragment_to_XLEMainFragment);
                        } else {
                            navController.navigate(R.id.action_deviceScanFragment_to_ALRadMainFragment);
                        }
                    } else {
                        navController.navigate(R.id.action_deviceScanFragment_to_ALRadMainFragment);
                    }
                }
            }
        });
    }

    /**
     * Specific permissions request result handling
     * @param requestCode the request code of the permissions request
     * @param permissions the requested permissions
     * @param grantResults the grant results for the requested permissions
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Acts only for request code 2; the first denied grant result shows the permissions toast
        // and finishes the activity, and the break keeps it to one toast.
        if (requestCode == 2) {
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(requireActivity().getApplicationContext(), R.string.permissions_text, Toast.LENGTH_LONG).show();
                    requireActivity().finish();
                    break;
                }
            }

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Result of the multiple Permissions request
     * @param permissions the requested permissions mapped to whether they were granted
     */
    private void onActivityResult(Map<String, Boolean> permissions) {
        List<Boolean> deniedList = new ArrayList<>();
        // Starts true and flips to false on any denied entry, so an empty result map counts as
        // granted.
        Boolean permissionGranted = true;
        for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
            if (!entry.getValue()) {
                permissionGranted = false;
            }
        }
        if (!permissionGranted) {
            Toast.makeText(requireActivity().getApplicationContext(), R.string.permissions_text, Toast.LENGTH_LONG).show();
            requireActivity().finish();
        }
    }

    /**
     * Kept as a field so one observer instance is registered; it relies on appliancesAdapter
     * already existing, which onActivityCreated ensures before observing.
     */
    Observer<List<GDAppliance>> applianceListObserver = new Observer<List<GDAppliance>>() {
        @Override
        public void onChanged(List<GDAppliance> gdAppliances) {
            appliancesAdapter.setApplianceList(gdAppliances);
            // A full refresh is needed because setApplianceList does not notify the RecyclerView
            // itself.
            appliancesAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Gets called whenever the fragment is paused; resets the view model
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "OnPause");
        // Passing false clears the selection and returns the layout to the list view without
        // posting an error, so no help dialog appears.
        viewModel.reset(false);
    }

    /**
     * Gets called when an item is clicked in the list of devices
     * @param appliance GDAppliance appliance
     * @param index position of the clicked item
     */
    @Override
    public void onClick(@NonNull GDAppliance appliance, int index) {
        Log.d(TAG, "onClick");
        // The adapter's flag update does not notify by itself, hence the full refresh before the
        // view model records the choice and shows the connect button.
        appliancesAdapter.setSelectedAppliance(index);
        appliancesAdapter.notifyDataSetChanged();
        viewModel.handleClick(appliance);
    }

    /**
     * Shows a dialog with a help message
     * @param show boolean show
     */
    private void showHelpMessage(boolean show) {
        Log.d(TAG, "showHelpMessage");
        if (show) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.conn_err_text);
            builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
            builder.show();
        }
    }
}
