/*
 * Holds a house layout as four separate NameValue parts: room, hall, toilet and balcony. Each part
 * is read and written on its own, and the interface does not extend IFormValue.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

public interface IHouseTypeValue {

    NameValue getRoom();

    void setRoom(NameValue room);

    NameValue getHall();

    void setHall(NameValue hall);

    NameValue getToilet();

    void setToilet(NameValue toilet);

    NameValue getBalcony();

    void setBalcony(NameValue balcony);

}
