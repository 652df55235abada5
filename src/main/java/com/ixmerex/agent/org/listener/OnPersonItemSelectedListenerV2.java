/*
 * Person selection callback whose method names differ from the organization variant, so one class
 * can implement both.
 */
package com.ixmerex.agent.org.listener;

import com.ixmerex.agent.config.model.Person;

import java.util.List;

public interface OnPersonItemSelectedListenerV2 {
    void onPersonSelected(boolean isChecked, int position, Person person);

    boolean isPersonOverflow();

    List<Person> getPersonSelectedList();

}
