/*
 * Inflates every listed view binding through its static inflate method, found by reflection. It
 * checks that the root and each public instance field are non-null. Two further tests check that a
 * card view takes its background colour from the layout, and that binding a root that lacks a
 * required view fails with that view's id in the message.
 */
package com.jalvira.podsbattery.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.jalvira.podsbattery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private static final Class<?>[] BINDINGS = {
            AboutActivityBinding.class, ActivityCheckPermissionsBinding.class, ActivityMainBinding.class,
            ActivityPremBinding.class, AllInCaseChargingFragmentBinding.class, DialogProgressBinding.class,
            HomeFragmentBinding.class, LocationDisabledBigBinding.class, LocationDisabledSmallBinding.class,
            NotPurchasesBigBinding.class, NotPurchasesSmallBinding.class, PermissionTempBinding.class,
            SettingsTempBinding.class, StatusBigBinding.class, StatusSmallBinding.class,
            WaitingForConnectionFragmentBinding.class};

    // activity_main's navigation host needs a FragmentActivity.
    private final LayoutInflater inflater =
            Robolectric.buildActivity(FragmentActivity.class).create().get().getLayoutInflater();

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        for (Class<?> type : BINDINGS) {
            // invoke gets null as its target because inflate is static.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped, so only the instance fields must be set.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void cardViewsReadTheirAttributes() {
        WaitingForConnectionFragmentBinding binding = WaitingForConnectionFragmentBinding.inflate(inflater);
        // buyPrem must take the premium colour from the layout as its card background.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.premium),
                binding.buyPrem.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void aLayoutWithoutAViewFailsWithItsName() {
        WaitingForConnectionFragmentBinding waiting = WaitingForConnectionFragmentBinding.inflate(inflater);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> AllInCaseChargingFragmentBinding.bind(waiting.getRoot()));
        assertEquals("Missing required view with ID: com.example.podsbattery:id/caseMeterView", e.getMessage());
    }
}
