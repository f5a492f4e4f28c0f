/*
 * Callback that receives the day and program number of a clicked schedule row.
 */
package com.obreria.inteliapp.fragments.schedule;

public interface SchedulesListListener {
    void onClick(String day, int programNumber);
}
