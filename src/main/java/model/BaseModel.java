/*
 * An empty abstract root that makes every subclass Serializable; its own serialVersionUID is
 * pinned at 1.
 */
package model;

import java.io.Serializable;

/**
 * Base of the sports gateway's response models: they travel between screens as Serializable
 * extras.
 */
public abstract class BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
