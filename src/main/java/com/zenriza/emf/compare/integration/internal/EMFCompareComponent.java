/*
 * An immediate singleton component that runs once the workbench is available. It reads the toggle
 * state of the enable command and, when that state is on, re-applies the integration settings at
 * startup. The static ICacheService reference only makes activation wait for that service.
 */
package com.zenriza.emf.compare.integration.internal;

import com.zenriza.emf.compare.integration.handler.EnableEMFCompareHandler;
import com.semarchy.xdi.designer.core.services.ICacheService;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.State;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.commands.ICommandService;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.component.annotations.ServiceScope;

@Component(service=EMFCompareComponent.class, immediate=true, scope=ServiceScope.SINGLETON)
public class EMFCompareComponent {

  @Reference
  IWorkbench workbench;

  @Reference(service=ICacheService.class, policy=ReferencePolicy.STATIC)
  public void bind(ICacheService cacheService) {
    // Do nothing : ensure that the given service is activated
  }

  public void unbind(ICacheService cacheService) {
    // Do nothing
  }

  @Deactivate
  public void deactivate() {
    // Do nothing
  }

  @Activate
  public void activate() {
    ICommandService commandService = workbench.getService(ICommandService.class);
    // Same id as EnableEMFCompareHandler.ID.
    Command command = commandService.getCommand("com.zenriza.emf.compare.integration.enableEMFComparecommand");
    // Null when the command has no toggle state; then nothing is applied.
    State state = command.getState("org.eclipse.ui.commands.toggleState");
    if(state != null) {

      boolean oldValue =  (Boolean) state.getValue();

      // Only an on state is applied; off leaves the current settings as they are.
      if(oldValue) {
        try {
          EnableEMFCompareHandler.enableEMFCompare(oldValue);
        } catch (ExecutionException e) {
          // A failure is printed and activation still completes.
          e.printStackTrace();
        }
      }
    }
  }
}
