/*
 * Checks that the Application Robolectric creates from the manifest is the same object that
 * InteliappApp.getRemoApplicationContext returns.
 */
package com.obreria.inteliapp;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InteliappAppTest {
    @Test
    public void manifestApplicationStoresItsContext() {
        assertSame(RuntimeEnvironment.getApplication(), InteliappApp.getRemoApplicationContext());
    }
}
