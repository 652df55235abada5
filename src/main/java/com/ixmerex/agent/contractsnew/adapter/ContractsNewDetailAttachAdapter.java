/*
 * Declares an empty adapter class with no members or base type.
 */
package com.ixmerex.agent.contractsnew.adapter;

public class ContractsNewDetailAttachAdapter{}
