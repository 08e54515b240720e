/*
 * Declares a Plugin subclass for this package that adds no members of its own.
 */
package com.quanelin.ecs;

import com.quanelin.plugins.Plugin;

public class EntityComponentSystemPlugin extends Plugin {

}
