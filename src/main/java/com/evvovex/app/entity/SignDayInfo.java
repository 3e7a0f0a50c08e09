/*
 * Holds one day's record in public fields Id, Count, Status, Day and DayCount, all set by the
 * constructor; Day is a String and the rest are ints.
 */
package com.evvovex.app.entity;

public class SignDayInfo {
    public int Id;
    public int Count;
    public int Status;
    public String Day;
    public int DayCount;

    public SignDayInfo(int id, int count, int status, String day, int dayCount) {
        Id = id;
        Count = count;
        Status = status;
        Day = day;
        DayCount = dayCount;
    }
}
