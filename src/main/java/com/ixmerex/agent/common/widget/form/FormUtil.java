/*
 * Restores a form field's value from a saved JSON object keyed by the field's name, choosing how
 * to parse by which value interface the view implements. Gson turns the JSON element into the
 * matching model list or object. A missing key, a JSON null or an empty result usually leaves the
 * view as it was. Two cases read keys other than the field's own name: the house type picker reads
 * five keys named by its room, hall, toilet, balcony and kitchen entries, and estate selectors
 * also read the building, unit and room keys. For that reason those three keys are skipped when
 * they come up as standalone fields.
 */
package com.ixmerex.agent.common.widget.form;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.FileUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.interf.IAreaValue;
import com.ixmerex.agent.common.widget.form.interf.IEstateValue;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IMediaValue;
import com.ixmerex.agent.common.widget.form.interf.INameValue;
import com.ixmerex.agent.common.widget.form.interf.INameValueObj;
import com.ixmerex.agent.common.widget.form.interf.IOrgValue;
import com.ixmerex.agent.common.widget.form.interf.IPersonValue;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;

import java.util.ArrayList;
import java.util.List;

public class FormUtil {

    // HouseTypePicker 的值，在json中是散列的
    public static void recoveryValueFormJson(View view, JsonObject json) {
        // The view must implement IForm; otherwise this cast throws ClassCastException.
        String name = ((IForm) view).getName();
        if ("EstateBuilding".equals(name) || "EstateBuildingUnit".equals(name) || "EstateBuildingRoom".equals(name)) return;
        // HouseTypePicker is checked before the interface chain because its value is spread across
        // several keys rather than stored under its name.
        if (view instanceof HouseTypePicker) {
            recoveryHouseType((HouseTypePicker) view, json);
        } else {
            JsonElement je = json.get(name);
            // A missing key leaves the view alone; an explicit JSON null is handled separately in
            // each branch.
            if (je == null) return;
            // The branches are tried in order, so a view implementing several value interfaces is
            // restored only through the first one that matches.
            Gson gson = new Gson();
            if (view instanceof IStringValue) {
                if (je.isJsonNull()) return;
                IStringValue t = (IStringValue) view;
                String value = je.getAsString();
                // Empty strings are skipped, so the view keeps its current text. Numeric strings
                // pass through StringUtil.subZeroAndDot first, and other text is set unchanged.
                if (!TextUtils.isEmpty(value)) {
                    t.setValue(StringUtil.isDouble(value) ? StringUtil.subZeroAndDot(value) : value);
                }
            } else if (view instanceof INameValue) {
                // A value that is not an array, for example a single object, is ignored rather
                // than handed to Gson.
                if (je.isJsonNull() || !je.isJsonArray()) return;
                INameValue t = (INameValue) view;
                List<NameValue> list = gson.fromJson(je, new TypeToken<List<NameValue>>(){}.getType());
                if (list != null && list.size() > 0) t.setValue(list);
            } else if (view instanceof IAreaValue) {
                if (je.isJsonNull() || !je.isJsonArray()) return;
                IAreaValue t = (IAreaValue) view;
                List<Area> list = gson.fromJson(je, new TypeToken<List<Area>>(){}.getType());
                if (list != null && list.size() > 0) t.setValue(list);
            } else if (view instanceof IEstateValue) {
                if (je.isJsonNull() || !je.isJsonArray()) return;
                IEstateValue t = (IEstateValue) view;
                List<Estate> list = gson.fromJson(je, new TypeToken<List<Estate>>(){}.getType());
                if (list != null && list.size() > 0) t.setValue(list);

                // The building, unit and room are applied in that order, and triggerCallback runs
                // once at the end, so the callback sees all three. It runs even when none of the
                // three keys is present.
                if (view instanceof EstateSelector) {
                    EstateSelector estateSelector = (EstateSelector) view;

                    if (json.has("EstateBuilding")) {
                        JsonElement je1 = json.get("EstateBuilding");
                        // The isJsonObject check keeps Gson from parsing null or primitive values
                        // into a Building.
                        if (!je1.isJsonNull() && je1.isJsonObject()) {
                            Building building = gson.fromJson(je1, Building.class);
                            estateSelector.setBuilding(building);
                        }
                    }

                    if (json.has("EstateBuildingUnit")) {
                        JsonElement je1 = json.get("EstateBuildingUnit");
                        if (!je1.isJsonNull() && je1.isJsonObject()) {
                            Unit unit = gson.fromJson(je1, Unit.class);
                            estateSelector.setUnit(unit);
                        }
                    }

                    if (json.has("EstateBuildingRoom")) {
                        JsonElement je1 = json.get("EstateBuildingRoom");
                        if (!je1.isJsonNull() && je1.isJsonObject()) {
                            Room room = gson.fromJson(je1, Room.class);
                            estateSelector.setRoom(room);
                        }
                    }

                    estateSelector.triggerCallback();
                }

                if (view instanceof EstateSelectorNew) {
                    EstateSelectorNew estateSelectorNew = (EstateSelectorNew) view;

                    if (json.has("EstateBuilding")) {
                        JsonElement je1 = json.get("EstateBuilding");
                        if (!je1.isJsonNull() && je1.isJsonObject()) {
                            Building building = gson.fromJson(je1, Building.class);
                            estateSelectorNew.setBuilding(building);
                        }
                    }

                    if (json.has("EstateBuildingUnit")) {
                        JsonElement je1 = json.get("EstateBuildingUnit");
                        if (!je1.isJsonNull() && je1.isJsonObject()) {
                            Unit unit = gson.fromJson(je1, Unit.class);
                            estateSelectorNew.setUnit(unit);
                        }
                    }

                    if (json.has("EstateBuildingRoom")) {
                        JsonElement je1 = json.get("EstateBuildingRoom");
                        if (!je1.isJsonNull() && je1.isJsonObject()) {
                            Room room = gson.fromJson(je1, Room.class);
                            estateSelectorNew.setRoom(room);
                        }
                    }

                    estateSelectorNew.triggerCallback();
                }
            } else if (view instanceof IOrgValue) {
                if (je.isJsonNull() || !je.isJsonArray()) return;
                IOrgValue t = (IOrgValue) view;
                List<Organization> list = gson.fromJson(je, new TypeToken<List<Organization>>(){}.getType());
                if (list != null && list.size() > 0) t.setValue(list);
            } else if (view instanceof IPersonValue) {
                if (je.isJsonNull() || !je.isJsonArray()) return;
                IPersonValue t = (IPersonValue) view;
                List<Person> list = gson.fromJson(je, new TypeToken<List<Person>>(){}.getType());
                if (list != null && list.size() > 0) t.setValue(list);
            } else if (view instanceof IMediaValue) {
                if (je.isJsonNull() || !je.isJsonArray()) return;
                // Media may be stored either as an array of URL strings or as an array of
                // FormMedia objects, and the parse below tries the strings first.
                List<FormMedia> formMediaList = new ArrayList<>();

                try {
                    // If the array holds objects, Gson throws JsonSyntaxException and the catch
                    // block reparses the array as FormMedia objects.
                    List<String> suffixList = gson.fromJson(je, new TypeToken<List<String>>(){}.getType());
                    // An empty string list returns without calling setValue.
                    if (suffixList == null || suffixList.isEmpty()) return;
                    for (String suffix : suffixList) {
                        FormMedia formMedia = new FormMedia();
                        formMedia.setUrl(suffix);
                        formMediaList.add(formMedia);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();

                    List<FormMedia> mediaList = gson.fromJson(je, new TypeToken<List<FormMedia>>(){}.getType());
                    if (mediaList == null || mediaList.isEmpty()) return;
                    for (FormMedia media: mediaList) {
                        if (media == null) continue;
                        // Entries whose local path no longer exists are dropped. If every entry is
                        // dropped, setValue still receives an empty list, unlike the string path,
                        // which returns without setting anything.
                        if (!FileUtil.isFileExist(media.getPath())) {
                            // 还原的时候，再判断一下本地图片是否存在，存在才加入
                            continue;
                        }
                        formMediaList.add(media);
                    }
                }

                IMediaValue t = (IMediaValue) view;
                t.setValue(formMediaList);
            } else if (view instanceof INameValueObj) {
                if (je.isJsonNull()) return;
                INameValueObj t = (INameValueObj) view;
                // A NameValue whose name is empty is not applied, so a placeholder object with
                // only a value leaves the view unchanged.
                NameValue value = gson.fromJson(je, new TypeToken<NameValue>(){}.getType());
                if (value != null && !TextUtils.isEmpty(value.getName())) {
                    t.setValue(value);
                }
            }
        }
    }

    private static boolean isNullString(String value) {
        // Treats the literal text "null", as stored by some serializers, the same as a real null.
        return value == null || "null".equals(value);
    }

    /**
     * Each part's NameValue name is its JSON key. Precondition: all five keys must be present and
     * hold primitive values, because each lookup is dereferenced directly with getAsString.
     */
    private static void recoveryHouseType(HouseTypePicker htp, JsonObject json) {
        NameValue room = htp.getRoom();
        NameValue hall = htp.getHall();
        NameValue toilet = htp.getToilet();
        NameValue balcony = htp.getBalcony();
        NameValue kitchen = htp.getKitchen();

        String roomValue = json.get(room.getName()).getAsString();
        // For example, a stored "3" is kept as "3", while "null" becomes "", so the part shows as
        // unset rather than displaying that text.
        roomValue = isNullString(roomValue) ? "" : roomValue;
        room.setValue(roomValue);
        // The modified NameValue is passed back through the setter so the picker applies it;
        // changing the object alone would not be enough.
        htp.setRoom(room);

        String hallValue = json.get(hall.getName()).getAsString();
        hallValue = isNullString(hallValue) ? "" : hallValue;
        hall.setValue(hallValue);
        htp.setHall(hall);

        String toiletValue = json.get(toilet.getName()).getAsString();
        toiletValue = isNullString(toiletValue) ? "" : toiletValue;
        toilet.setValue(toiletValue);
        htp.setToilet(toilet);

        String balconyValue = json.get(balcony.getName()).getAsString();
        balconyValue = isNullString(balconyValue) ? "" : balconyValue;
        balcony.setValue(balconyValue);
        htp.setBalcony(balcony);

        String kitchenValue = json.get(kitchen.getName()).getAsString();
        kitchenValue = isNullString(kitchenValue) ? "" : kitchenValue;
        kitchen.setValue(kitchenValue);
        htp.setKitchen(kitchen);
    }
}
