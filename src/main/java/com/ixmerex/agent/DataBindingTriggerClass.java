package com.ixmerex.agent;

/**
 * This class is a trigger class to your package's BR file, so it catches compilation errors
 * and recompiles this file.  This is used by data binding to trigger generation of classes.
 */
public class DataBindingTriggerClass {

}
