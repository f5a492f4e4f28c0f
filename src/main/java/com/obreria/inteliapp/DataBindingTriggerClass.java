package com.obreria.inteliapp;

// This class is a dummy class to trigger the generation of data binding.
public class DataBindingTriggerClass {
}
