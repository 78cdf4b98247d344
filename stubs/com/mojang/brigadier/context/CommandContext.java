// Stand-in for Brigadier: a command being run, and who runs it.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
