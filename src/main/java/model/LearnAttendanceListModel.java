/*
 * A class with no fields or methods; it carries no data.
 */
package model;

public class LearnAttendanceListModel {
}
