/*
 * Empty model class; it declares no fields, methods or constructors.
 */
package com.ixmerex.agent.contractsnew.model;

public class ContractsNewDetailAffixModel {
}
