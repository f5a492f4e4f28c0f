/*
 * Backs a RecyclerView that lists the programs of one day's schedule for the XLE layout.
 * setSchedule stores the schedule and day label, and getItemCount derives the row count from the
 * schedule mode. Each row is inflated through data binding and filled by
 * SchedulesListViewHolderXLE.bind with its entry, the day and a 1-based program number.
 */
package com.obreria.inteliapp.fragments.schedule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.model.Schedule;
import com.obreria.inteliapp.ble.model.ScheduleEntry;
import com.obreria.inteliapp.databinding.ViewHolderScheduleXleBinding;

import java.util.Objects;

public class SchedulesListAdaptorXLE extends RecyclerView.Adapter<SchedulesListViewHolderXLE> {

    private final SchedulesListListener listener;
    private Schedule schedule;
    private String day;

    public SchedulesListAdaptorXLE(@NonNull SchedulesListListener listener) {
        super();

        this.listener = Objects.requireNonNull(listener);
    }

    public void setSchedule(@NonNull Schedule schedule, @NonNull String day) {
        this.schedule = Objects.requireNonNull(schedule);
        this.day = Objects.requireNonNull(day);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so its resource id serves as the single view type.
        return R.layout.view_holder_schedule_xle;
    }

    @NonNull
    @Override
    public SchedulesListViewHolderXLE onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolderScheduleXleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_holder_schedule_xle, parent, false);
        return new SchedulesListViewHolderXLE(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulesListViewHolderXLE holder, int position) {
        if (schedule != null) {
            ScheduleEntry entry = schedule.getScheduleEntries()[position];
            if (entry != null) {
                // Positions are 0-based but program numbers are 1-based, so row 0 is program 1.
                holder.bind(entry, day, position + 1, listener);
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (schedule != null) {
            // USER_TIMER shows four rows and OUT_ALL_DAY or HOME_ALL_DAY show two; any other mode
            // leaves the count at 0.
            switch (schedule.getScheduleMode()) {
                case USER_TIMER:
                    count = 4;
                    break;
                case OUT_ALL_DAY:
                case HOME_ALL_DAY:
                    count = 2;
                    break;
            }

            // An empty first slot hides the whole list, whatever the mode.
            if (schedule.getScheduleEntries()[0] == null) {
                count = 0;
            }
        }
        return count;
    }
}
