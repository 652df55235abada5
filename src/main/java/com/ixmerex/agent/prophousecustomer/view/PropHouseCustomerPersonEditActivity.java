package com.ixmerex.agent.prophousecustomer.view;

/**
 * Edits a person of the property-house customers (extra "id", from the person list): the add form
 * in edit mode, filled from the person's detail and sent as an edit.
 */
public class PropHouseCustomerPersonEditActivity extends PropHouseCustomerPersonAddActivity {

    @Override
    protected long getId() {
        return getIntent().getLongExtra("id", 0);
    }
}
