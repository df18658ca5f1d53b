/*
 * Holds a goal's title, description and float target. There are no setters, so the fields are set
 * only through the three-argument constructor; the empty one leaves them null and zero.
 */
package com.book.accounting9.model;

import java.io.Serializable;

public class Goal implements Serializable {

    private String title;

    private String description;

    private float target;

    public String getTitle(){
        return this.title;
    }

    public String getDescription(){
        return this.description;
    }

    public float getTarget(){
        return this.target;
    }

    public Goal(String title, String description, float target){
        this.description = description;
        this.title =title;
        this.target = target;
    }

    public Goal(){
    }


}
