/*
 * An empty ViewModel that adds no state or methods of its own.
 */
package com.jalvira.podsbattery.fragment;

import androidx.lifecycle.ViewModel;

public class AllInCaseChargingViewModel extends ViewModel {

}
