/*
 * Reuses the customer type filter as it stands and adds no members of its own.
 */
package com.ixmerex.agent.bill.document.adapter;

import com.ixmerex.agent.customer.adapter.CustomerTypeFilterAdapter;

public class BillDocumentTypeFilterAdapter extends CustomerTypeFilterAdapter {

}
