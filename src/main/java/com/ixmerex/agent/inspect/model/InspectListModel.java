/*
 * Plain data holder for one office row in the patrol list: ID and name, distance, last patrol
 * time, status flags, a Buttons string list, start and end messages, coordinates and patrol type.
 * InspectListAdapter reads most of these fields to choose texts, colours and visibility.
 */
package com.ixmerex.agent.inspect.model;

import java.util.List;

public class InspectListModel {

    private long OffceSpaceId;
    private String OffceSpaceName;
    /**
     * Distance in metres, shown with an "m" suffix.
     */
    private int Meters;
    /**
     * Seconds value, and 0 is shown as no previous patrol.
     */
    private int LastStorePatrolTime;
    /**
     * Held as an int flag; only the value 1 shows the quit marker.
     */
    private int IsNotEnd;
    private List<String> Buttons;
    /**
     * A non-empty StartMessage greys out the reach button and a non-empty EndMessage greys out the
     * leave button; null and empty both keep the theme colours.
     */
    private String StartMessage;
    private String EndMessage;
    private double Longitude;
    private double Latitude;
    /**
     * The value 1 marks the office as not recently patrolled, which gives it a red title with a
     * note.
     */
    private int PatrolType;

    public long getOffceSpaceId() {
        return OffceSpaceId;
    }

    public void setOffceSpaceId(long OffceSpaceId) {
        this.OffceSpaceId = OffceSpaceId;
    }

    public String getOffceSpaceName() {
        return OffceSpaceName;
    }

    public void setOffceSpaceName(String OffceSpaceName) {
        this.OffceSpaceName = OffceSpaceName;
    }

    public int getMeters() {
        return Meters;
    }

    public void setMeters(int Meters) {
        this.Meters = Meters;
    }

    public int getLastStorePatrolTime() {
        return LastStorePatrolTime;
    }

    public void setLastStorePatrolTime(int LastStorePatrolTime) {
        this.LastStorePatrolTime = LastStorePatrolTime;
    }

    public int getIsNotEnd() {
        return IsNotEnd;
    }

    public void setIsNotEnd(int IsNotEnd) {
        this.IsNotEnd = IsNotEnd;
    }

    public List<String> getButtons() {
        return Buttons;
    }

    public void setButtons(List<String> Buttons) {
        this.Buttons = Buttons;
    }

    public String getStartMessage() {
        return StartMessage;
    }

    public void setStartMessage(String StartMessage) {
        this.StartMessage = StartMessage;
    }

    public String getEndMessage() {
        return EndMessage;
    }

    public void setEndMessage(String EndMessage) {
        this.EndMessage = EndMessage;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public int getPatrolType() {
        return PatrolType;
    }

    public void setPatrolType(int patrolType) {
        PatrolType = patrolType;
    }
}
