package com.ixmerex.agent.contracts.view;

import com.google.gson.reflect.TypeToken;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;

import java.util.List;

/**
 * Carries the generic type List of ContractsShouldPayModel so Gson can build typed elements.
 */
class ContractDeductListActivity$1 extends TypeToken<List<ContractsShouldPayModel>> {
  final ContractDeductListActivity this$0;

  ContractDeductListActivity$1(ContractDeductListActivity this$0) {
    this.this$0 = this$0;
  }
}
