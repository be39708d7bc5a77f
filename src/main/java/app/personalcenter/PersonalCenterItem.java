/*
 * Contract for personal-center list rows: each supplies a description and a
 * PersonalCenterViewType.
 */
package app.personalcenter;

import com.m3.kz.model.personal_center.PersonalCenterViewType;

public interface PersonalCenterItem {
    String getDescription();

    PersonalCenterViewType getViewType();
}
