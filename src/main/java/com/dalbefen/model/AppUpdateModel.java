/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.dalbefen.model;

public class AppUpdateModel {
}
