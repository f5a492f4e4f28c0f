/*
 * Turns layout resources into their data-binding objects and back. getDataBinder first translates
 * a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 10. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * matching binding class. getLayoutId goes the other way, from such a tag string to the resource
 * id, and convertBrIdToString maps the integer ids of BR back to their names. Both reverse lookups
 * sit in nested holder classes whose tables are filled once in static blocks, and
 * collectDependencies returns the base adapters mapper as the only other mapper.
 */
package com.obreria.inteliapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obreria.inteliapp.databinding.AlradMainFragmentBindingImpl;
import com.obreria.inteliapp.databinding.DeviceScanFragmentBindingImpl;
import com.obreria.inteliapp.databinding.HelpFragmentBindingImpl;
import com.obreria.inteliapp.databinding.PlxeMainFragmentBindingImpl;
import com.obreria.inteliapp.databinding.ScheduleEntryFragmentBindingImpl;
import com.obreria.inteliapp.databinding.ViewHolderApplianceBindingImpl;
import com.obreria.inteliapp.databinding.ViewHolderScheduleBindingImpl;
import com.obreria.inteliapp.databinding.ViewHolderScheduleXleBindingImpl;
import com.obreria.inteliapp.databinding.XleMainFragmentBindingImpl;
import com.obreria.inteliapp.databinding.XleScheduleEntryFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not handled here; both > 0 checks rely on this.
   */
  private static final int LAYOUT_ALRADMAINFRAGMENT = 1;

  private static final int LAYOUT_DEVICESCANFRAGMENT = 2;

  private static final int LAYOUT_HELPFRAGMENT = 3;

  private static final int LAYOUT_PLXEMAINFRAGMENT = 4;

  private static final int LAYOUT_SCHEDULEENTRYFRAGMENT = 5;

  private static final int LAYOUT_VIEWHOLDERAPPLIANCE = 6;

  private static final int LAYOUT_VIEWHOLDERSCHEDULE = 7;

  private static final int LAYOUT_VIEWHOLDERSCHEDULEXLE = 8;

  private static final int LAYOUT_XLEMAINFRAGMENT = 9;

  private static final int LAYOUT_XLESCHEDULEENTRYFRAGMENT = 10;

  /**
   * Maps each resource id to its local id, one entry per layout, filled once when the class is
   * initialised and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alrad_main_fragment, LAYOUT_ALRADMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_scan_fragment, LAYOUT_DEVICESCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_fragment, LAYOUT_HELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plxe_main_fragment, LAYOUT_PLXEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_entry_fragment, LAYOUT_SCHEDULEENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_appliance, LAYOUT_VIEWHOLDERAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_schedule, LAYOUT_VIEWHOLDERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_schedule_xle, LAYOUT_VIEWHOLDERSCHEDULEXLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xle_main_fragment, LAYOUT_XLEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xle_schedule_entry_fragment, LAYOUT_XLESCHEDULEENTRYFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, skips the switch and ends at return null;
    // R.layout.help_fragment yields 3, so case LAYOUT_HELPFRAGMENT runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view came from the expected layout, so a missing tag is
      // an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALRADMAINFRAGMENT: {
          // Calling equals on the literal accepts any tag object; a non-String tag or a different
          // name fails the test and reaches the throw below.
          if ("layout/alrad_main_fragment_0".equals(tag)) {
            return new AlradMainFragmentBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws instead of returning null, so the caller sees
          // the mismatch.
          throw new IllegalArgumentException("The tag for alrad_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESCANFRAGMENT: {
          if ("layout/device_scan_fragment_0".equals(tag)) {
            return new DeviceScanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_scan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPFRAGMENT: {
          if ("layout/help_fragment_0".equals(tag)) {
            return new HelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLXEMAINFRAGMENT: {
          if ("layout/plxe_main_fragment_0".equals(tag)) {
            return new PlxeMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plxe_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEENTRYFRAGMENT: {
          if ("layout/schedule_entry_fragment_0".equals(tag)) {
            return new ScheduleEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERAPPLIANCE: {
          if ("layout/view_holder_appliance_0".equals(tag)) {
            return new ViewHolderApplianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_appliance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSCHEDULE: {
          if ("layout/view_holder_schedule_0".equals(tag)) {
            return new ViewHolderScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSCHEDULEXLE: {
          if ("layout/view_holder_schedule_xle_0".equals(tag)) {
            return new ViewHolderScheduleXleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_schedule_xle is invalid. Received: " + tag);
        }
        case  LAYOUT_XLEMAINFRAGMENT: {
          if ("layout/xle_main_fragment_0".equals(tag)) {
            return new XleMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xle_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_XLESCHEDULEENTRYFRAGMENT: {
          if ("layout/xle_schedule_entry_fragment_0".equals(tag)) {
            return new XleScheduleEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xle_schedule_entry_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, because every one of the
    // ten cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no binding is built here, so the method returns
    // null for known and unknown layouts alike unless that tag is missing.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and yields 0.
    if (tag == null) {
      return 0;
    }
    // Needs an exact string match, e.g. "layout/help_fragment_0" returns R.layout.help_fragment;
    // the null check avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 9 give null, while
    // 3 gives "day".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its entries repeat the constants of BR one for one, so a field added there needs a matching
   * entry here for its name to resolve.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appliance");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "day");
      sKeys.put(4, "index");
      sKeys.put(5, "program");
      sKeys.put(6, "programDrawable");
      sKeys.put(7, "schedule");
      sKeys.put(8, "selected");
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against; as a nested class, its
   * table is built on first use from getLayoutId rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/alrad_main_fragment_0", com.obreria.inteliapp.R.layout.alrad_main_fragment);
      sKeys.put("layout/device_scan_fragment_0", com.obreria.inteliapp.R.layout.device_scan_fragment);
      sKeys.put("layout/help_fragment_0", com.obreria.inteliapp.R.layout.help_fragment);
      sKeys.put("layout/plxe_main_fragment_0", com.obreria.inteliapp.R.layout.plxe_main_fragment);
      sKeys.put("layout/schedule_entry_fragment_0", com.obreria.inteliapp.R.layout.schedule_entry_fragment);
      sKeys.put("layout/view_holder_appliance_0", com.obreria.inteliapp.R.layout.view_holder_appliance);
      sKeys.put("layout/view_holder_schedule_0", com.obreria.inteliapp.R.layout.view_holder_schedule);
      sKeys.put("layout/view_holder_schedule_xle_0", com.obreria.inteliapp.R.layout.view_holder_schedule_xle);
      sKeys.put("layout/xle_main_fragment_0", com.obreria.inteliapp.R.layout.xle_main_fragment);
      sKeys.put("layout/xle_schedule_entry_fragment_0", com.obreria.inteliapp.R.layout.xle_schedule_entry_fragment);
    }
  }
}
