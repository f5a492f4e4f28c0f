/*
 * Lists the entries of one schedule in a RecyclerView, binding each non-null entry to a holder
 * with the day, its 1-based number and the shared listener. How many rows appear depends on the
 * schedule mode, and no rows show until setSchedule has supplied a schedule.
 */
package com.obreria.inteliapp.fragments.schedule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obreria.inteliapp.R;
import com.obreria.inteliapp.ble.model.Schedule;
import com.obreria.inteliapp.ble.model.ScheduleEntry;
import com.obreria.inteliapp.databinding.ViewHolderScheduleBinding;

import java.util.Objects;

public class SchedulesListAdaptor extends RecyclerView.Adapter<SchedulesListViewHolder> {

    private Schedule schedule;

    private final SchedulesListListener listener;

    private String day;

    public SchedulesListAdaptor(SchedulesListListener listener) {
        this.listener = Objects.requireNonNull(listener);
    }

    /**
     * Rejects null arguments and does not notify the RecyclerView, so callers refresh it after
     * calling this.
     */
    public void setSchedule(Schedule schedule, String day) {
        this.schedule = Objects.requireNonNull(schedule);
        this.day = Objects.requireNonNull(day);
    }

    @Override
    public int getItemViewType(int position) {
        // in this case every item in the list is the same - a view holder
        return R.layout.view_holder_schedule;
    }

    @Override
    public SchedulesListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ViewHolderScheduleBinding scheduleBinding = DataBindingUtil.inflate(inflater, R.layout.view_holder_schedule, parent, false);

        return new SchedulesListViewHolder(scheduleBinding);
    }

    @Override
    public void onBindViewHolder(SchedulesListViewHolder holder, int position) {
        if (schedule != null) {
            // position + 1 gives the 1-based entry number that configureUI turns back into an
            // array index.
            ScheduleEntry entry = schedule.getScheduleEntries()[position];
            if (entry != null) {
                holder.bind(entry, day, position + 1, listener);
            }
        }
    }

    @Override
    public int getItemCount() {
        // HOME_ALL_DAY and OUT_ALL_DAY show 2 rows, USER_TIMER shows 4 and any other mode 0; an
        // empty first slot hides all rows.
        int entryCount = 0;
        if (schedule != null) {
            switch (schedule.getScheduleMode()) {
                case HOME_ALL_DAY:
                case OUT_ALL_DAY:
                    entryCount = 2;
                    break;
                case USER_TIMER:
                    entryCount = 4;
                    break;
            }

            if (schedule.getScheduleEntries()[0] == null) {
                return 0;
            }
        }
        return entryCount;
    }
}
