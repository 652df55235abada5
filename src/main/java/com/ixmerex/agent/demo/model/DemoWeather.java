package com.ixmerex.agent.demo.model;

/**
 * The weather service's answer as the network demo shows it: status, message, date and city.
 */
public class DemoWeather {

    private int status;
    private String message;
    private String date;
    private CityInfo cityInfo;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public CityInfo getCityInfo() {
        return cityInfo;
    }

    public static class CityInfo {
        private String city;

        public String getCity() {
            return city;
        }
    }
}
