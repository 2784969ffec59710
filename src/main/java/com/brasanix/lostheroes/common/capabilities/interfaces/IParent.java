/*
 * Contract for reading and storing a parent deity name as a string.
 */
package com.brasanix.lostheroes.common.capabilities.interfaces;

public interface IParent {

    String getParent();

    void setParent(String deity);
}
