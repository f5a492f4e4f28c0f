/*
 * Shows the help screen: it inflates a data-bound layout, hands it a HelpViewModel, and watches
 * two true/false flags from that view model. When either flag turns true, the fragment opens the
 * matching link string resource in a browser and then clears the flag. The bottom navigation's
 * scan item returns to the previous destination by popping the back stack.
 */
package com.obreria.inteliapp.fragments.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.databinding.HelpFragmentBinding;

public class HelpFragment extends Fragment {
    private HelpViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        HelpFragmentBinding binding = DataBindingUtil.inflate( inflater, R.layout.help_fragment, container, false);
        binding.setLifecycleOwner(this);
        // The controller is looked up through the activity's nav host rather than this fragment's
        // view, which is not attached yet; the listener lambda below captures it.
        NavController controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        // The layout receives the view model here so its bindings can reach it.
        binding.setViewmodel(viewModel);
        viewModel.getHelp().observe(getViewLifecycleOwner(), aBoolean -> {
            // Only true opens the link; the false posted by helpComplete is ignored, so clearing
            // the flag does not trigger another launch.
            if(aBoolean != null && aBoolean) {
               String url = getString(R.string.help_link);
               Intent i = new Intent(Intent.ACTION_VIEW);
               i.setData(Uri.parse(url));
               startActivity(i);
               // LiveData gives a new observer the latest value, so if this view is recreated
               // after the browser returns it sees false rather than true and does not open the
               // page again.
               viewModel.helpComplete();
            }
        });

        viewModel.getPrivacyPolicy().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean != null && aBoolean) {
                String url = getString(R.string.privacy_policy_link);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                viewModel.privacyPolicyComplete();
            }
        });
        binding.scanNavigation.setOnNavigationItemSelectedListener(item -> {
            // Returning true marks the scan item as handled; every other item returns false and is
            // left unselected.
            if(item.getItemId() == R.id.scan) {
                controller.popBackStack();
                return true;
            }
            return false;
        });

        return view;
    }
}
