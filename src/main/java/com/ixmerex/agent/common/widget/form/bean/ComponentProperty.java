/*
 * Holds every property a form component can carry as plain fields with getters and setters, and no
 * logic of its own. Component parcels itself as Gson JSON, so this object goes through Gson both
 * when it is read and when it is saved and restored. The capitalized field names are therefore the
 * JSON keys, and renaming one changes its key on both paths.
 */
package com.ixmerex.agent.common.widget.form.bean;

import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.config.model.Person;

import java.util.List;

/**
 * The Props of a form component as the server sends them (api/Form): what its parser hands to the view,
 * and where FormFragment writes the entered values back before saving state.
 * Enabled is true and IsWork is -1 (not set) unless the server says otherwise.
 */
public class ComponentProperty {

    /**
     * These strings are null whenever the key is absent, so each of their getters can return null.
     */
    private String Title;
    private String Placeholder;
    private String Name;
    private boolean Required;
    /**
     * Gson builds this class through its implicit no-arg constructor, so this initializer and the
     * one on IsWork run first and survive when the key is missing; a value present in the JSON
     * replaces them.
     */
    private boolean Enabled = true;
    private boolean Hide;
    private String Type;
    private String Align;
    /**
     * The entered value is held as one string whatever the Type, so numeric input stays text here.
     */
    private String Value;
    /**
     * The int limits read 0 when the key is absent. MinLength, MaxLength, MinSize and Regex each
     * have a same-named message in ErrorMessage and a setter in VerifyResult; MaxSize has neither.
     */
    private int MinLength;
    private int MaxLength;
    private int MinSize;
    private int MaxSize;
    private String Regex;
    private String Unit;
    private boolean Multiple;
    /**
     * Inside a Component these media items travel within its JSON, so Gson writes their fields by
     * name rather than through FormMedia's own parcel code.
     */
    private List<FormMedia> Media;
    private List<NameValue> Data;
    private List<NameValue> NameValues;
    private List<Area> AreaValue;
    /**
     * The Area and Person lists likewise go through Gson when the component is parcelled, not
     * through their own Parcelable code.
     */
    private List<Person> PersonValue;
    private NameValue Room;
    private NameValue Hall;
    private NameValue Kitchen;
    private NameValue Toilet;
    private NameValue Balcony;
    private int Level;
    private int Height;
    private int TitleSize;
    private String TitleStyle;
    private boolean Open;
    private String Format;
    /**
     * Same convention as the person selector's isWork extra, where only values above -1 act as a
     * filter.
     */
    private int IsWork = -1;
    private boolean LowerLevel;
    private boolean MultipleRoleUser;
    private boolean NewHouse;
    private boolean EnabledRoom;
    private boolean Condition;
    private boolean Register;
    private boolean VerifyCode;
    /**
     * 0 when the key is absent.
     */
    private int VerifyCodeType;
    private boolean Button;
    private String ButtonText;
    /**
     * A single NameValue, null when the key is absent.
     */
    private NameValue Developers;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String value) {
        Title = value;
    }

    public String getPlaceholder() {
        return Placeholder;
    }

    public void setPlaceholder(String value) {
        Placeholder = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        Name = value;
    }

    public boolean isRequired() {
        return Required;
    }

    public void setRequired(boolean value) {
        Required = value;
    }

    /**
     * True for an absent key because of the field initializer, so only an explicit false disables
     * the component.
     */
    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean value) {
        Enabled = value;
    }

    public boolean isHide() {
        return Hide;
    }

    public void setHide(boolean value) {
        Hide = value;
    }

    public String getType() {
        return Type;
    }

    public void setType(String value) {
        Type = value;
    }

    public String getAlign() {
        return Align;
    }

    public void setAlign(String value) {
        Align = value;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public int getMinLength() {
        return MinLength;
    }

    public void setMinLength(int value) {
        MinLength = value;
    }

    public int getMaxLength() {
        return MaxLength;
    }

    public void setMaxLength(int value) {
        MaxLength = value;
    }

    public int getMinSize() {
        return MinSize;
    }

    public void setMinSize(int value) {
        MinSize = value;
    }

    public int getMaxSize() {
        return MaxSize;
    }

    public void setMaxSize(int value) {
        MaxSize = value;
    }

    public String getRegex() {
        return Regex;
    }

    public void setRegex(String value) {
        Regex = value;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String value) {
        Unit = value;
    }

    public boolean isMultiple() {
        return Multiple;
    }

    public void setMultiple(boolean value) {
        Multiple = value;
    }

    public List<FormMedia> getMedia() {
        return Media;
    }

    public void setMedia(List<FormMedia> value) {
        Media = value;
    }

    public List<NameValue> getData() {
        return Data;
    }

    public void setData(List<NameValue> value) {
        Data = value;
    }

    public List<NameValue> getNameValues() {
        return NameValues;
    }

    public void setNameValues(List<NameValue> value) {
        NameValues = value;
    }

    public List<Area> getAreaValue() {
        return AreaValue;
    }

    public void setAreaValue(List<Area> value) {
        AreaValue = value;
    }

    public List<Person> getPersonValue() {
        return PersonValue;
    }

    public void setPersonValue(List<Person> value) {
        PersonValue = value;
    }

    public NameValue getRoom() {
        return Room;
    }

    public void setRoom(NameValue value) {
        Room = value;
    }

    public NameValue getHall() {
        return Hall;
    }

    public void setHall(NameValue value) {
        Hall = value;
    }

    public NameValue getKitchen() {
        return Kitchen;
    }

    public void setKitchen(NameValue value) {
        Kitchen = value;
    }

    public NameValue getToilet() {
        return Toilet;
    }

    public void setToilet(NameValue value) {
        Toilet = value;
    }

    public NameValue getBalcony() {
        return Balcony;
    }

    public void setBalcony(NameValue value) {
        Balcony = value;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int value) {
        Level = value;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int value) {
        Height = value;
    }

    public int getTitleSize() {
        return TitleSize;
    }

    public void setTitleSize(int value) {
        TitleSize = value;
    }

    public String getTitleStyle() {
        return TitleStyle;
    }

    public void setTitleStyle(String value) {
        TitleStyle = value;
    }

    public boolean isOpen() {
        return Open;
    }

    public void setOpen(boolean value) {
        Open = value;
    }

    public String getFormat() {
        return Format;
    }

    public void setFormat(String value) {
        Format = value;
    }

    /**
     * Returns -1 rather than 0 for an absent key, so a "not set" check must compare against -1; 0
     * is a real value.
     */
    public int getIsWork() {
        return IsWork;
    }

    public void setIsWork(int value) {
        IsWork = value;
    }

    public boolean isLowerLevel() {
        return LowerLevel;
    }

    public void setLowerLevel(boolean value) {
        LowerLevel = value;
    }

    public boolean isMultipleRoleUser() {
        return MultipleRoleUser;
    }

    public void setMultipleRoleUser(boolean value) {
        MultipleRoleUser = value;
    }

    public boolean isNewHouse() {
        return NewHouse;
    }

    public void setNewHouse(boolean value) {
        NewHouse = value;
    }

    public boolean isEnabledRoom() {
        return EnabledRoom;
    }

    public void setEnabledRoom(boolean value) {
        EnabledRoom = value;
    }

    public boolean isCondition() {
        return Condition;
    }

    public void setCondition(boolean value) {
        Condition = value;
    }

    public boolean isRegister() {
        return Register;
    }

    public void setRegister(boolean value) {
        Register = value;
    }

    public boolean isVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(boolean value) {
        VerifyCode = value;
    }

    public int getVerifyCodeType() {
        return VerifyCodeType;
    }

    public void setVerifyCodeType(int value) {
        VerifyCodeType = value;
    }

    public boolean isButton() {
        return Button;
    }

    public void setButton(boolean value) {
        Button = value;
    }

    public String getButtonText() {
        return ButtonText;
    }

    public void setButtonText(String value) {
        ButtonText = value;
    }

    public NameValue getDevelopers() {
        return Developers;
    }

    public void setDevelopers(NameValue value) {
        Developers = value;
    }
}
