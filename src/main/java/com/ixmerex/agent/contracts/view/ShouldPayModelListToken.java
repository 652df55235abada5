/*
 * Subclasses Gson's TypeToken to capture the generic list type, so ContractDeductListActivity can
 * parse deductJson into ContractsShouldPayModel elements.
 */
package com.ixmerex.agent.contracts.view;

import com.google.gson.reflect.TypeToken;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;

import java.util.List;

class ShouldPayModelListToken extends TypeToken<List<ContractsShouldPayModel>> {
  final ContractDeductListActivity activity;

  ShouldPayModelListToken(ContractDeductListActivity activity) {
    this.activity = activity;
  }
}
