package com.ixmerex.agent.demo.model;

public class DemoWeather {
}
