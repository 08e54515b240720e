// Stand-in for the base class of the plug-in host that loads this plug-in; the host is not in this repo.
package com.quanelin.plugins;

/**
 * The base class of a plug-in that the host loads.
 */
public abstract class Plugin {
}
