/*
 * Declares a model type that has no fields, methods or behaviour.
 */
package com.ixmerex.agent.anbao.model;

public class AnbaoFollowUpPersonModel {

}
