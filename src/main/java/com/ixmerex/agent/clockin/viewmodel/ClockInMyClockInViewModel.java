/*
 * Backs the personal attendance screens: a month calendar of clock-in records, per-day detail,
 * monthly statistics and the day list behind one statistic. Requests go through the repository
 * built in onInit and report on three LiveData fields. getMyClockInList and
 * getMyClockInListCountInfo also raise getEmptyState when there is nothing to show.
 * getMyClockInList pads the calendar so its first day falls under the right column of the
 * Monday-first header from getWeekList. getMyClockInInfo splits one calendar day into a GoWork
 * entry and an OffWork entry.
 */
package com.ixmerex.agent.clockin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.clockin.model.ClockInMyCinCountModel;
import com.ixmerex.agent.clockin.model.ClockInMyCinInfoModel;
import com.ixmerex.agent.clockin.model.ClockInMyCinListCalendarModel;
import com.ixmerex.agent.clockin.model.ClockInMyCinListModel;
import com.ixmerex.agent.clockin.repository.ClockInMyClockInRepository;
import com.ixmerex.agent.clockin.utils.VDateUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockInMyClockInViewModel extends VBaseViewModel {

    /**
     * Assigned only in onInit, so every request method needs onInit to have run.
     */
    private ClockInMyClockInRepository repository;
    private MutableLiveData<IEvent<ClockInMyCinListModel>> models = new MutableLiveData<>();

    public MutableLiveData<IEvent<ClockInMyCinListModel>> getModels() {
        return models;
    }

    private MutableLiveData<IEvent<List<ClockInMyCinCountModel>>> myClockInCount = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<ClockInMyCinCountModel>>> getMyClockInListCountBack() {
        return myClockInCount;
    }

    private MutableLiveData<IEvent<List<ClockInMyCinListCalendarModel>>> myClockInCountInfo = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<ClockInMyCinListCalendarModel>>> getMyClockInListCountInfoBack() {
        return myClockInCountInfo;
    }

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ClockInMyClockInRepository.class);
    }


    /**
     * mon is not zero-padded, so month 3 is sent as year-3-1. The day part is always 1.
     */
    public void getMyClockInList(int year, int mon) {
        Map<String, String> map = new HashMap<>();
        map.put("DateMonth", year + "-" + mon + "-" + 1);
        addDisposable(repository.getMyClockInList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // A successful response without data only raises the empty state; models
                        // keeps its previous value.
                        if (result.getData() == null) {
                            getEmptyState().setValue(true);
                            return;
                        }
                        //月初前补空白占位，使日期与星期列对齐
                        List<ClockInMyCinListCalendarModel> models = new ArrayList<>();
                        try {
                            // The day of week of the month's first day decides how many blank
                            // cells go in front of it.
                            int date = VDateUtils.getDayofWeek(result.getData().getYear() + "-" + result.getData().getMonth() + "-" + "01");
                            // A result of 1 is moved to 8. The loop then adds date minus 2 blanks:
                            // 2 gives none, 4 gives two, and 8 gives six. This lines the first day
                            // up with the Monday-first week header.
                            if (date == 1) date = 8;
                            for (int i = 2; i < date; i++) {
                                ClockInMyCinListCalendarModel model = new ClockInMyCinListCalendarModel();
                                // Placeholder cells are marked only with setNull(true) and carry
                                // no record data.
                                model.setNull(true);
                                models.add(model);
                            }
                            models.addAll(result.getData().getCalendars());
                            // The padded list replaces the server's calendar list, so positions in
                            // it are shifted by the number of blanks added.
                            result.getData().setCalendars(models);
                        } catch (Exception e) {
                            // Any failure while parsing the date or building the list is only
                            // printed. The data is still posted below, without the padding.
                            e.printStackTrace();
                        }
                        getModels().setValue(Event.success("OK", result.getData()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    /**
     * Always returns two entries built from one calendar day. Index 0 comes from the GoWork fields
     * and index 1 from the OffWork fields, and both are written through the GoWork setters of
     * ClockInMyCinInfoModel.
     */
    public List<ClockInMyCinInfoModel> getMyClockInInfo(ClockInMyCinListCalendarModel item) {
        List<ClockInMyCinInfoModel> models = new ArrayList<>();
        ClockInMyCinInfoModel model = new ClockInMyCinInfoModel();
        // The raw time string is the fallback: if parsing or formatting throws, the entry keeps
        // the unformatted value.
        String cin = item.getGoWorkTime();
        try {
            // The server time string is converted to a long by stringToLongDate, and that value is
            // reformatted by DateHms.
            cin = VDateUtils.DateHms(VDateUtils.stringToLongDate(item.getGoWorkTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.setDate(item.getDate());//日期
        model.setGoWorkTime(cin);//时间

        model.setGoWorkAtdLocationName(item.getGoWorkAtdLocationName());//位置
        model.setGoWorkAttTitle(item.getGoWorkAttTitle());
        model.setGoWorkAttType(item.getGoWorkAttType());
        model.setGoWorkWifiMacAddress(item.getGoWorkWifiMacAddress());
        model.setGoWorkWifiName(item.getGoWorkWifiName());
        model.setGoWorkIpAddress(item.getGoWorkIpAddress());
        model.setGoWorkIsAbnormal(item.isGoWorkIsAbnormal());//是否异常
        model.setGoWorkRemarks(item.getGoWorkRemarks());//备注 例如：迟到2分钟

        model.setGoWorkClockType(item.getGoWorkClockType());
        model.setGoWorkClockValue(item.getGoWorkClockValue());
        model.setGoWorkFlowRecordId(item.getGoWorkFlowRecordId());//流程Id
        model.setGoWorkAuditStatus(item.getGoWorkAuditStatus());//审核流程状态


        models.add(model);


        ClockInMyCinInfoModel model1 = new ClockInMyCinInfoModel();
        // Same fallback as above, applied to the OffWork time.
        String cout = item.getOffWorkTime();
        try {
            cout = VDateUtils.DateHms(VDateUtils.stringToLongDate(item.getOffWorkTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        model1.setDate(item.getDate());//日期
        // The OffWork values go into the GoWork-named setters, so readers of either entry use the
        // same getters.
        model1.setGoWorkTime(cout);//时间

        model1.setGoWorkAtdLocationName(item.getOffWorkAtdLocationName());//位置
        model1.setGoWorkAttTitle(item.getOffWorkAttTitle());
        model1.setGoWorkAttType(item.getOffWorkAttType());
        model1.setGoWorkWifiMacAddress(item.getOffWorkWifiMacAddress());
        model1.setGoWorkWifiName(item.getOffWorkWifiName());
        model1.setGoWorkIpAddress(item.getOffWorkIpAddress());
        model1.setGoWorkIsAbnormal(item.isOffWorkIsAbnormal());//是否异常
        model1.setGoWorkRemarks(item.getOffWorkRemarks());//备注 例如：迟到2分钟

        model1.setGoWorkClockType(item.getOffWorkClockType());
        model1.setGoWorkClockValue(item.getOffWorkClockValue());
        model1.setGoWorkFlowRecordId(item.getOffWorkFlowRecordId());//流程Id
        model1.setGoWorkAuditStatus(item.getOffWorkAuditStatus());//审核流程状态


        models.add(model1);

        return models;
    }

    /**
     * Returns a new seven-entry list of column labels, Monday through Sunday. The padding in
     * getMyClockInList assumes this order.
     */
    public List<String> getWeekList() {
        List<String> weekList = new ArrayList<>();
        weekList.add("一");
        weekList.add("二");
        weekList.add("三");
        weekList.add("四");
        weekList.add("五");
        weekList.add("六");
        weekList.add("日");

        return weekList;

    }

    //获取考勤统计
    public void getMyClockInListCount(int year, int mon) {
        // Sends the key in lowercase as "date", unlike DateMonth in getMyClockInList, with the
        // same unpadded year-mon-1 format.
        Map<String, String> map = new HashMap<>();
        map.put("date", year + "-" + mon + "-" + "1");
        addDisposable(repository.getMyClockInListCount(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The data is forwarded as is, with no null check and no empty state.
                        getMyClockInListCountBack().setValue(Event.success("OK", result.getData()));
                    } else {
                        getMyClockInListCountBack().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    getMyClockInListCountBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    //获取考勤统计详情
    public void getMyClockInListCountInfo(String code, String mon) {
        // The caller must pass the year and month in mon, since only the day "-1" is appended.
        Map<String, String> map = new HashMap<>();
        map.put("AttendanceType", code);
        map.put("date", mon + "-" + "1");
        addDisposable(repository.getMyClockInListCountInfo(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // models may be null. The loop below would then throw and the exception be
                        // swallowed, and the null check after it raises the empty state.
                        List<ClockInMyCinListCalendarModel> models = result.getData().getCalendars();
                        // Every entry gets the same first and last times from the response's
                        // location. A missing location throws here, and the entries keep their own
                        // values.
                        try {
                            //赋值班次时间
                            String firstTime = result.getData().getLocation().getFirstTime();
                            String lastTime = result.getData().getLocation().getLastTime();
                            for (ClockInMyCinListCalendarModel model : models) {
                                model.setFirstTime(firstTime);
                                model.setLastTime(lastTime);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A null or empty list only raises the empty state, so myClockInCountInfo
                        // keeps its previous value.
                        if (models == null || models.isEmpty()) {
                            getEmptyState().setValue(true);
                        } else {
                            getMyClockInListCountInfoBack().setValue(Event.success("OK", models));
                        }
                    } else {
                        getMyClockInListCountInfoBack().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    getMyClockInListCountInfoBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }
}
