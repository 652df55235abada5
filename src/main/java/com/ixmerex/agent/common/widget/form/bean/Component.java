package com.ixmerex.agent.common.widget.form.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * A form component as the server describes it (api/Form): its Name, its Props, the messages shown
 * when a rule fails, and its child components. It is parcelled (FormFragment saves the form source
 * with the entered values) as its JSON form, the shape it came in.
 */
public class Component implements Parcelable {

    private String Name;
    private ComponentProperty Props;
    private ErrorMessage Message;
    private List<Component> Children;

    public Component() {
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public ComponentProperty getProps() {
        return Props;
    }

    public void setProps(ComponentProperty props) {
        Props = props;
    }

    public ErrorMessage getMessage() {
        return Message;
    }

    public void setMessage(ErrorMessage message) {
        Message = message;
    }

    public List<Component> getChildren() {
        return Children;
    }

    public void setChildren(List<Component> children) {
        Children = children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Component> CREATOR = new Creator<Component>() {
        @Override
        public Component createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), Component.class);
        }

        @Override
        public Component[] newArray(int size) {
            return new Component[size];
        }
    };
}
