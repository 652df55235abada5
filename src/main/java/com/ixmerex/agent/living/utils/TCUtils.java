package com.ixmerex.agent.living.utils;

public class TCUtils {
}
